package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginKeystroke
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

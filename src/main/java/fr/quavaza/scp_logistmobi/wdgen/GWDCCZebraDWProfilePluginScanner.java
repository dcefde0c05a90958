package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScanner
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginIntent
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginBasicDataFormatting
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

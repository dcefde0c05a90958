package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScannerUpcEan
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

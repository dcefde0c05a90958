package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScannerScanParams
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

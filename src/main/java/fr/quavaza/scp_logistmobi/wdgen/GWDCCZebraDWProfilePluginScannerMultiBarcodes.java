package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScannerMultiBarcodes
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

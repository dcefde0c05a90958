package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScannerReaderParams
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

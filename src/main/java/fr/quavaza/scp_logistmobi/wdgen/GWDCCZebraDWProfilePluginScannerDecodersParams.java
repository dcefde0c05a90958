package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScannerDecodersParams
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

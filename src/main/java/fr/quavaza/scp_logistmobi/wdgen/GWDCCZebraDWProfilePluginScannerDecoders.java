package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfilePluginScannerDecoders
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

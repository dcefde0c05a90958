package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWProfileMainBundle
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

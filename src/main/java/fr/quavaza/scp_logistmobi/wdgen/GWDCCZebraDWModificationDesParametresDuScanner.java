package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWModificationDesParametresDuScanner
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

package fr.quavaza.scp_logistmobi.wdgen;

public class GWDCCZebraDWConfigurationDuProfil
{
	/**
	 *  Initialisation de la classe.
	 */
	public static void init()
	{
	}
}

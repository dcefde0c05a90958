// Stand-in of the runtime (fr.pcsoft.wdjava): frames are look and feel only.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... description) { return null; }
}

// Stand-in of the runtime's string functions (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** The number a text starts with, 0 when it starts with none. */
	public static WDObjet val(WDObjet texte)
	{
		Number n = WDObjet.nombre(texte.getString());
		return n instanceof Long ? new WDEntier4(n) : new WDReel(n);
	}
}

// Stand-in of the runtime's miscellaneous functions (fr.pcsoft.wdjava): focus, soft keyboard, wait cursor.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.hote.Hote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDAPIDivers
{
	/** Gives the focus to a field; the field that had it receives its exit event. */
	public static void donneFocus(WDObjet champ)
	{
		if (!(champ instanceof WDChamp) || ((WDChamp) champ).getFenetreChamp() == null) return;
		WDChamp c = (WDChamp) champ;
		WDChamp precedent = c.getFenetreChamp().getFocus();
		c.getFenetreChamp().setFocus(c);
		if (precedent != c && precedent instanceof WDChampSaisieSimple && ((WDChampSaisieSimple) precedent).isEcouteFocus()) {
			((WDChampSaisieSimple) precedent).sortieChamp();
		}
	}

	public static void clavierVisible(boolean visible) {}

	/** The wait indicator with its message; shown once, hidden silently. */
	public static void sablier(boolean visible, WDObjet message)
	{
		if (visible) Hote.afficher("... " + message.getString());
	}
}

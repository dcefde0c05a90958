// Stand-in of the runtime's window functions (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre) { fenetre.ouvrir(null, null); }

	/** Opens a window; when it closes, the procedure named by the third argument runs. */
	public static void ouvreAsynchrone(WDFenetre fenetre, WDObjet[] parametres, WDObjet procedure)
	{
		fenetre.ouvrir(parametres, procedure == null ? null : procedure.getString());
	}

	public static void ferme() { WDContexte.getMaFenetre().fermer(); }

	public static void ferme(WDFenetre fenetre) { fenetre.fermer(); }

	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDSlidingMenu menu = WDFenetre.getFenetreCourante().getSlidingMenu(cote);
		if (menu != null) menu.setVisible(visible);
	}

	/** The record buffers go into the current window's fields bound to a file item. */
	public static void fichierVersEcran() { transferer(WDContexte.getMaFenetre(), true); }

	/** The current window's fields bound to a file item go into the record buffers. */
	public static void ecranVersFichier() { transferer(WDContexte.getMaFenetre(), false); }

	private static void transferer(WDChamp conteneur, boolean versEcran)
	{
		for (WDChamp c : conteneur.getEnfants()) {
			if (c.getLiaisonFichier() != null && !(conteneur instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)) {
				WDObjet rubrique = WDAPIHF.getFichierSansCasseNiAccent(c.getLiaisonFichier()).getRubriqueSansCasseNiAccent(c.getLiaisonRubrique());
				if (versEcran) c.setValeur(rubrique); else rubrique.setValeur(c);
			}
			transferer(c, versEcran);
		}
	}
}

// Stand-in of the runtime (fr.pcsoft.wdjava): indirection, a field reached by its name
// "WINDOW.FIELD" (or "FIELD" in the current window).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	public static WDObjet get(WDObjet nom, int type)
	{
		String texte = nom.getString();
		int point = texte.indexOf('.');
		WDFenetre fenetre = point < 0 ? WDContexte.getMaFenetre() : WDProjet.getProjetCourant().getFenetre(texte.substring(0, point));
		WDChamp champ = fenetre == null ? null : fenetre.getChamp(texte.substring(point + 1));
		if (champ == null) throw new WDErreurNonFatale("Le champ " + texte + " est inconnu.");
		return champ;
	}
}

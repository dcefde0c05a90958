// Stand-in of the runtime's sound function (fr.pcsoft.wdjava): the host has no speaker, it prints
// the name of the sound played, which must be a file that comes with the application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.hote.Hote;

public class WDAPISon
{
	public static void son(WDObjet fichier)
	{
		if (!WDProjet.getProjetCourant().isFichierAssocie(fichier.getString())) throw new WDErreurNonFatale("Son " + fichier.getString() + " introuvable");
		Hote.afficher("(son " + fichier.getString() + ")");
	}
}

// Stand-in of the runtime's dialog functions (fr.pcsoft.wdjava): messages are printed by the host,
// questions are answered by the user's next typed line.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hote.Hote;

public class WDAPIDialogue
{
	/** Yes (1) or No (0): "oui", "o", "yes", "y" or "1" answer Yes. */
	public static WDObjet ouiNon(String question)
	{
		String reponse = Hote.demander(question + " (oui/non)");
		boolean oui = reponse != null && reponse.trim().toLowerCase().matches("oui|o|yes|y|1");
		Hote.afficher(oui ? "> Oui" : "> Non");
		return new WDEntier4(oui ? 1 : 0);
	}

	public static void avertissement(String message) { Hote.afficher("[Avertissement] " + message); }

	public static void erreur(String message) { Hote.afficher("[Erreur] " + message); }

	public static void info(String message) { Hote.afficher("[Info] " + message); }
}

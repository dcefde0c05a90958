// Stand-in of the runtime's broadcast receivers (fr.pcsoft.wdjava): the project registers a
// procedure for an action; the device (the console host's scanner) broadcasts a barcode and its
// symbology to the registered procedures only.
package fr.pcsoft.wdjava.api;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIIntent
{
	private static final Map<String, String> recepteurs = new LinkedHashMap<>();

	public static void recepteurAjoute(WDObjet action, WDObjet procedure) { recepteurs.put(action.getString(), procedure.getString()); }

	public static void recepteurSupprime(WDObjet action) { recepteurs.remove(action.getString()); }

	/** Broadcasts a barcode; returns how many procedures received it. */
	public static int diffuser(String donnee, String symbologie)
	{
		String[] procedures = recepteurs.values().toArray(new String[0]);
		for (String procedure : procedures) {
			WDProjet.getProjetCourant().appelerProcedure(procedure, new WDChaineU(donnee), new WDChaineU(symbologie));
		}
		return procedures.length;
	}
}

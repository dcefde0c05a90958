// Stand-in of the runtime's repeating zone functions (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs) { return new WDEntier4(zone.ajouteLigne(valeurs)); }

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) { zone.supprimeTout(); }

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zone) { return new WDEntier4(zone.getNbLignes()); }

	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur, boolean rechercheExacte)
	{
		return new WDEntier4(attribut.getZone().cherche(attribut, valeur, rechercheExacte));
	}

	/** Makes a row the current one, without the selection event. */
	public static void zoneRepeteePosition(WDZoneRepetee zone, int ligne) { zone.setValeur(ligne); }

	/** "Reexecute" runs the zone's query again. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone, WDObjet option) { zone.remplirDepuisSource(); }
}

// Stand-in of the runtime (fr.pcsoft.wdjava): an attribute of a repeating zone. Its value is the
// one of the row being displayed, else of the selected row; when a row shows, the value goes to
// the associated property of the associated field.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private WDChamp champAssocie;
	private EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	private String liaisonRubrique;
	WDZoneRepetee zone;
	int indice;

	public void initialiserObjet() {}

	public void terminerInitialisation() {}

	public void setNom(String nom) {}

	public void setChampAssocie(WDChamp champ) { champAssocie = champ; }

	public void setProprieteAssocie(EWDPropriete propriete) { proprieteAssociee = propriete; }

	public void setLiaisonFichier(String fichier, String rubrique) { liaisonRubrique = rubrique; }

	String getLiaisonRubrique() { return liaisonRubrique; }

	public WDZoneRepetee getZone() { return zone; }

	/** Puts the value of row i into the associated field's property. */
	void afficher(int i)
	{
		if (champAssocie != null) champAssocie.setProp(proprieteAssociee, zone.getValeurLigne(i, indice));
	}

	public Object getValeur() { return zone == null ? null : zone.getValeurLigne(zone.getLigneCourante(), indice); }

	public void setValeur(Object v) { zone.setValeurLigne(zone.getLigneCourante(), indice, brut(v)); }
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a repeating zone. Rows hold one value per
// attribute; the zone's value is the selected row (1 to n, -1 for none); affichageLigne runs for
// each row shown; selection, swipe and pull-to-refresh come from the user.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Object[]> lignes = new ArrayList<>();
	private int selection = -1;
	private int affichee = -1;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zone = this;
		attribut.indice = attributs.size();
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ) { ajouterEnfant(champ); }

	public void creerAttributAuto() {}

	public void selectionLigne() {}

	public void affichageLigne() {}

	public WDObjet swipe() { return new WDVoid("swipe"); }

	public WDObjet raffraichissementPTR() { return new WDVoid("raffraichissementPTR"); }

	public boolean isEcouteSelection() { return ecouteSelection; }

	public List<WDAttributZR> getAttributs() { return attributs; }

	public int getNbLignes() { return lignes.size(); }

	int getLigneCourante() { return affichee > 0 ? affichee : selection; }

	Object getValeurLigne(int ligne, int indice)
	{
		return ligne < 1 || ligne > lignes.size() ? null : lignes.get(ligne - 1)[indice];
	}

	void setValeurLigne(int ligne, int indice, Object valeur)
	{
		if (ligne >= 1 && ligne <= lignes.size()) lignes.get(ligne - 1)[indice] = valeur;
	}

	/** Adds a row whose values follow the attributes' order; returns its number. */
	public int ajouteLigne(WDObjet[] valeurs)
	{
		Object[] ligne = new Object[attributs.size()];
		for (int i = 0; i < ligne.length && i < valeurs.length; i++) ligne[i] = brut(valeurs[i]);
		lignes.add(ligne);
		return lignes.size();
	}

	public void supprimeTout()
	{
		lignes.clear();
		selection = -1;
	}

	/** The number of the first row whose attribute holds that value, -1 when none. */
	public int cherche(WDAttributZR attribut, String valeur, boolean exacte)
	{
		for (int i = 1; i <= lignes.size(); i++) {
			String v = texte(getValeurLigne(i, attribut.indice));
			if (exacte ? v.equals(valeur) : v.toLowerCase().startsWith(valeur.toLowerCase())) return i;
		}
		return -1;
	}

	/** Runs affichageLigne for row i and puts its attributes into their fields. */
	public void afficherLigne(int i)
	{
		affichee = i;
		try {
			if (ecouteAffichage) affichageLigne();
			for (WDAttributZR a : attributs) a.afficher(i);
		} finally {
			affichee = -1;
		}
	}

	/** Fills the rows from the zone's data source; a zone without a source keeps its rows. */
	public void remplirDepuisSource() {}

	protected void remplirLignes(List<Object[]> nouvelles)
	{
		lignes.clear();
		lignes.addAll(nouvelles);
		if (selection > lignes.size()) selection = lignes.isEmpty() ? -1 : 1;
	}

	public Object getValeur() { return (long) selection; }

	public void setValeur(Object v)
	{
		int n = nombre(v).intValue();
		selection = n >= 1 && n <= lignes.size() ? n : -1;
	}
}

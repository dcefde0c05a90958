// Stand-in of the runtime (fr.pcsoft.wdjava): an item (or a composite key) of a file or source, read from and written to its buffer or current row.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDRubriqueHF extends WDObjet
{
	private final WDSourceHF source;
	private final String nom;
	private final String[] composantes;

	WDRubriqueHF(WDSourceHF source, String nom, String[] composantes)
	{
		this.source = source;
		this.nom = nom;
		this.composantes = composantes;
	}

	public WDSourceHF getSource() { return source; }

	public String getNom() { return nom; }

	/** The items searched on: the item itself, or the items of a composite key in order. */
	public String[] getComposantes() { return composantes; }

	private int index()
	{
		int i = source.indexRubrique(composantes[0]);
		if (i < 0) throw WDBaseHF.erreur("La rubrique " + nom + " n'existe plus dans " + source.getNom());
		return i;
	}

	/** The value in the buffer or current row; a composite key gives the series of its items. */
	public Object getValeur()
	{
		if (composantes.length == 1) return source.lire(index());
		WDObjet[] valeurs = new WDObjet[composantes.length];
		for (int i = 0; i < valeurs.length; i++) valeurs[i] = new WDRubriqueHF(source, composantes[i], new String[] { composantes[i] });
		return new WDSerie(valeurs);
	}

	public void setValeur(Object valeur)
	{
		if (composantes.length > 1) throw WDBaseHF.erreur("La clé composée " + nom + " ne peut pas recevoir de valeur");
		source.ecrire(index(), valeur);
	}
}

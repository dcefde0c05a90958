// Stand-in of the runtime (fr.pcsoft.wdjava): an item (or a composite key) of a file or source, read from and written to its buffer or current row.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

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

	/** The items searched on: the item itself, or the items of a composite key in order. */
	public String[] getComposantes() { return composantes; }

	private int index()
	{
		if (composantes.length > 1) throw WDBaseHF.erreur("La clé composée " + nom + " n'a pas de valeur propre");
		int i = source.indexRubrique(composantes[0]);
		if (i < 0) throw WDBaseHF.erreur("La rubrique " + nom + " n'existe plus dans " + source.getNom());
		return i;
	}

	/** The value in the buffer or current row. */
	public Object getValeur() { return source.lire(index()); }

	public void setValeur(Object valeur) { source.ecrire(index(), valeur); }
}

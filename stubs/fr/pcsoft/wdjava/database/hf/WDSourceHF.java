// Stand-in of the runtime (fr.pcsoft.wdjava): an HF data source (query or SQL source) holding its rows, one of them current; a file extends it.
package fr.pcsoft.wdjava.database.hf;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDSourceHF extends WDObjet
{
	protected final List<String> colonnes = new ArrayList<>();
	protected final List<Object[]> lignes = new ArrayList<>();
	protected int position = -1;

	public abstract String getNom();

	/** The names of the items (columns), as the database gives them. */
	public List<String> getColonnes() { return colonnes; }

	/** The rows loaded by the last execution. */
	public List<Object[]> getLignes() { return lignes; }

	/** The index of an item named without case or accents, -1 when there is none. */
	public int indexRubrique(String nom)
	{
		String cle = WDBaseHF.simplifier(nom);
		for (int i = 0; i < colonnes.size(); i++) {
			if (WDBaseHF.simplifier(colonnes.get(i)).equals(cle)) return i;
		}
		return -1;
	}

	/** The items an item or key name stands for, null when there is none. */
	protected String[] composantes(String nom)
	{
		int i = indexRubrique(nom);
		return i < 0 ? null : new String[] { colonnes.get(i) };
	}

	/** Whether an item or key has that name. */
	public boolean possede(String nom) { return composantes(nom) != null; }

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		String[] c = composantes(nom);
		if (c == null) throw WDBaseHF.erreur("La rubrique " + nom + " n'existe pas dans " + getNom());
		return new WDRubriqueHF(this, c.length == 1 ? c[0] : nom, c);
	}

	@Override
	public WDObjet get(String membre) { return getRubriqueSansCasseNiAccent(membre); }

	/** The value of an item in the current row (null when there is none or in SQL). */
	public Object lire(int i)
	{
		return enCours() ? lignes.get(position)[i] : null;
	}

	public void ecrire(int i, Object valeur)
	{
		if (!enCours()) throw WDBaseHF.erreur("Pas d'enregistrement en cours dans " + getNom());
		lignes.get(position)[i] = brut(valeur);
	}

	public boolean enCours() { return position >= 0 && position < lignes.size(); }

	public void premier() { position = 0; }

	public void suivant() { position++; }

	public long getNbEnr() { return lignes.size(); }

	/** Frees the rows and the items. */
	public void liberer()
	{
		colonnes.clear();
		lignes.clear();
		position = -1;
	}

	/** Loads a result: its columns become the items, its first row is current. */
	void charger(ResultSet rs) throws SQLException
	{
		ResultSetMetaData m = rs.getMetaData();
		for (int i = 1; i <= m.getColumnCount(); i++) colonnes.add(m.getColumnLabel(i));
		while (rs.next()) {
			Object[] ligne = new Object[colonnes.size()];
			for (int i = 0; i < ligne.length; i++) ligne[i] = WDBaseHF.lu(rs.getObject(i + 1));
			lignes.add(ligne);
		}
		position = 0;
	}

	public Object getValeur() { return this; }

	public void setValeur(Object valeur)
	{
		throw WDBaseHF.erreur(getNom() + " ne peut pas recevoir de valeur");
	}

	@Override
	public String toString() { return getNom(); }
}

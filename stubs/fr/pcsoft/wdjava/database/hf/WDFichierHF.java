// Stand-in of the runtime (fr.pcsoft.wdjava): an HF data file, an H2 table with its record buffer and its current record (its _ROWID_).
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFichierHF extends WDSourceHF
{
	private final String nom;
	private final List<String> instructions = new ArrayList<>();
	private String table;
	private int[] types;
	private int auto = -1;
	private final Map<String, String[]> cles = new LinkedHashMap<>();
	/** A window with an independent HF context has its own buffer and current record. */
	private static final class Etat
	{
		Object[] buffer;
		Long courant;
	}
	private final Map<Object, Etat> etats = new java.util.WeakHashMap<>();

	WDFichierHF(String nom) { this.nom = nom; }

	void ajouterInstruction(String sql) { instructions.add(sql); }

	public String getNom() { return nom; }

	public boolean existe() { return WDBaseHF.nomTable(nom) != null; }

	/** Creates the table and its keys from the analysis when it does not exist yet. */
	public boolean creerSiInexistant()
	{
		if (existe()) return false;
		try (Statement st = WDBaseHF.connexion().createStatement()) {
			for (String sql : instructions) st.execute(sql);
		} catch (SQLException e) {
			throw WDBaseHF.erreur(e);
		}
		types = null;
		return true;
	}

	/** Reads the file's items, automatic id and keys from its table, and empties the buffer. */
	private void decrire()
	{
		if (types != null) return;
		table = WDBaseHF.nomTable(nom);
		if (table == null) throw WDBaseHF.erreur("Le fichier " + nom + " n'existe pas");
		Connection c = WDBaseHF.connexion();
		colonnes.clear();
		cles.clear();
		auto = -1;
		try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + q(table) + " WHERE 1 = 0")) {
			ResultSetMetaData m = rs.getMetaData();
			int[] t = new int[m.getColumnCount()];
			for (int i = 0; i < t.length; i++) {
				colonnes.add(m.getColumnName(i + 1));
				t[i] = m.getColumnType(i + 1);
				if (m.isAutoIncrement(i + 1)) auto = i;
			}
			Map<String, List<String>> index = new LinkedHashMap<>();
			try (ResultSet ix = c.getMetaData().getIndexInfo(null, c.getSchema(), table, false, false)) {
				while (ix.next()) {
					if (ix.getString("COLUMN_NAME") == null) continue;
					index.computeIfAbsent(ix.getString("INDEX_NAME"), k -> new ArrayList<>()).add(ix.getString("COLUMN_NAME"));
				}
			}
			for (Map.Entry<String, List<String>> e : index.entrySet()) cles.put(WDBaseHF.simplifier(e.getKey()), e.getValue().toArray(new String[0]));
			types = t;
		} catch (SQLException e) {
			throw WDBaseHF.erreur(e);
		}
		etats.clear();
	}

	/** The state of the current HF context: the running window's own if it has one, else the shared one. */
	private Etat etat()
	{
		decrire();
		WDFenetre f = WDContexte.getMaFenetre();
		Object cle = f != null && f.getModeContexteHF() == 3 ? f.getContexteHF() : WDFichierHF.class;
		Etat e = etats.get(cle);
		if (e == null) {
			etats.put(cle, e = new Etat());
			raz(e);
		}
		return e;
	}

	private static String q(String identifiant) { return '"' + identifiant.replace("\"", "\"\"") + '"'; }

	private String listeColonnes()
	{
		StringBuilder sb = new StringBuilder("_ROWID_");
		for (String c : colonnes) sb.append(", ").append(q(c));
		return sb.toString();
	}

	@Override
	public int indexRubrique(String nom)
	{
		decrire();
		return super.indexRubrique(nom);
	}

	@Override
	protected String[] composantes(String nom)
	{
		String[] c = super.composantes(nom);
		return c != null ? c : cles.get(WDBaseHF.simplifier(nom));
	}

	@Override
	public boolean possede(String nom) { return (types != null || existe()) && super.possede(nom); }

	public int getType(int i) { decrire(); return types[i]; }

	@Override
	public Object lire(int i) { return etat().buffer[i]; }

	/** Writes the buffer, converted to the item's type. */
	@Override
	public void ecrire(int i, Object valeur) { etat().buffer[i] = WDBaseHF.convertir(valeur, types[i]); }

	/** hRaz: every item to its default value, no current record. */
	public void raz() { raz(etat()); }

	private void raz(Etat e)
	{
		e.buffer = new Object[types.length];
		for (int i = 0; i < types.length; i++) e.buffer[i] = WDBaseHF.defaut(types[i]);
		e.courant = null;
	}

	/** Loads the row (its _ROWID_ then its items) into the buffer and makes it current. */
	private boolean charger(PreparedStatement ps) throws SQLException
	{
		try (ResultSet rs = ps.executeQuery()) {
			if (!rs.next()) return false;
			Etat e = etat();
			e.courant = rs.getLong(1);
			for (int i = 0; i < types.length; i++) {
				Object v = WDBaseHF.lu(rs.getObject(i + 2));
				e.buffer[i] = v == null ? WDBaseHF.defaut(types[i]) : WDBaseHF.convertir(v, types[i]);
			}
			return true;
		}
	}

	/** hLitRecherchePremier: the first record whose items equal the values, ordered by those items. */
	public boolean lireRecherchePremier(String[] rubriques, Object[] valeurs)
	{
		decrire();
		int n = Math.min(rubriques.length, valeurs.length);
		if (n == 0) throw WDBaseHF.erreur("Aucune valeur recherchée dans " + nom);
		StringBuilder where = new StringBuilder(), ordre = new StringBuilder();
		for (int k = 0; k < n; k++) {
			int i = indexRubrique(rubriques[k]);
			if (i < 0) throw WDBaseHF.erreur("La rubrique " + rubriques[k] + " n'existe pas dans " + nom);
			where.append(k == 0 ? "" : " AND ").append(q(colonnes.get(i))).append(" = ?");
			ordre.append(q(colonnes.get(i))).append(", ");
		}
		String sql = "SELECT " + listeColonnes() + " FROM " + q(table) + " WHERE " + where + " ORDER BY " + ordre + "_ROWID_ LIMIT 1";
		try (PreparedStatement ps = WDBaseHF.connexion().prepareStatement(sql)) {
			for (int k = 0; k < n; k++) ps.setObject(k + 1, WDBaseHF.convertir(valeurs[k], types[indexRubrique(rubriques[k])]));
			if (charger(ps)) return true;
			etat().courant = null;
			return false;
		} catch (SQLException e) {
			throw WDBaseHF.erreur(e);
		}
	}

	/**
	 * hEnregistre: updates the current record from the buffer; with none (or if it was deleted
	 * meanwhile) adds one, reads it back (with its automatic id) and makes it current.
	 */
	public void enregistre()
	{
		Etat e = etat();
		Connection c = WDBaseHF.connexion();
		List<Object> valeurs = new ArrayList<>();
		StringBuilder set = new StringBuilder(), noms = new StringBuilder(), marques = new StringBuilder();
		for (int i = 0; i < types.length; i++) {
			if (i == auto) continue;
			String sep = valeurs.isEmpty() ? "" : ", ";
			set.append(sep).append(q(colonnes.get(i))).append(" = ?");
			noms.append(sep).append(q(colonnes.get(i)));
			marques.append(sep).append('?');
			valeurs.add(e.buffer[i]);
		}
		try {
			synchronized (WDBaseHF.class) {
				if (e.courant != null) {
					try (PreparedStatement ps = c.prepareStatement("UPDATE " + q(table) + " SET " + set + " WHERE _ROWID_ = ?")) {
						for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
						ps.setLong(valeurs.size() + 1, e.courant);
						if (ps.executeUpdate() == 1) return;
					}
				}
				try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + q(table) + " (" + noms + ") VALUES (" + marques + ")")) {
					for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
					ps.executeUpdate();
				}
				// H2 gives a new row the highest _ROWID_ of its table.
				String sql = "SELECT " + listeColonnes() + " FROM " + q(table) + " WHERE _ROWID_ = (SELECT MAX(_ROWID_) FROM " + q(table) + ")";
				try (PreparedStatement ps = c.prepareStatement(sql)) {
					charger(ps);
				}
			}
		} catch (SQLException x) {
			throw WDBaseHF.erreur(x);
		}
	}

	/** hSupprime: deletes the current record. */
	public void supprime()
	{
		Etat e = etat();
		if (e.courant == null) throw WDBaseHF.erreur("Pas d'enregistrement en cours dans " + nom);
		try (PreparedStatement ps = WDBaseHF.connexion().prepareStatement("DELETE FROM " + q(table) + " WHERE _ROWID_ = ?")) {
			ps.setLong(1, e.courant);
			ps.executeUpdate();
			e.courant = null;
		} catch (SQLException x) {
			throw WDBaseHF.erreur(x);
		}
	}

	public void supprimeTout()
	{
		decrire();
		try (Statement st = WDBaseHF.connexion().createStatement()) {
			st.executeUpdate("DELETE FROM " + q(table));
			etat().courant = null;
		} catch (SQLException e) {
			throw WDBaseHF.erreur(e);
		}
	}

	@Override
	public long getNbEnr()
	{
		decrire();
		try (Statement st = WDBaseHF.connexion().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + q(table))) {
			rs.next();
			return rs.getLong(1);
		} catch (SQLException e) {
			throw WDBaseHF.erreur(e);
		}
	}

	/** Whether the item is the automatic identifier (which memoireVersFichier does not copy). */
	public boolean isIdAuto(int i) { decrire(); return i == auto; }

	@Override
	public boolean enCours() { return etat().courant != null; }

	@Override
	public void premier() { throw WDBaseHF.erreur("Parcours du fichier " + nom + " non disponible"); }

	@Override
	public void liberer() {}
}

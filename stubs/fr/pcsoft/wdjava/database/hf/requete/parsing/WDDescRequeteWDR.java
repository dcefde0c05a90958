// Stand-in of the runtime (fr.pcsoft.wdjava): a generated query, whose tree (initArbre) is written as SQL and run on H2; once run it is a source of rows.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public abstract class WDDescRequeteWDR extends WDSourceHF
{
	/** The value of a parameter that was not given: its condition is left out. */
	private static final Object ABSENT = new Object();
	private static final List<String> COMPARAISONS = Arrays.asList("=", "<>", "!=", "<", "<=", ">", ">=", "LIKE");

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** The query's text: only its {Param#n} marks are read, for the order of the parameters. */
	public abstract String getCodeSQLOriginal();

	public abstract String getAliasFichier(int i);

	public abstract String getNomFichier(int i);

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public abstract int getIdWDR();

	public String getNom() { return getNomLogique(); }

	/**
	 * Runs the query with the parameters given in the order of their #n marks; a condition on a
	 * parameter not given (missing, null or not allocated) is left out, as WLanguage does.
	 */
	public void executer(WDObjet[] parametres)
	{
		Map<String, Integer> ordre = new HashMap<>();
		Matcher m = Pattern.compile("\\{([^{}#]+)(?:#(\\d+))?\\}").matcher(getCodeSQLOriginal());
		while (m.find()) {
			String nom = WDBaseHF.simplifier(m.group(1));
			if (!ordre.containsKey(nom)) ordre.put(nom, m.group(2) != null ? Integer.parseInt(m.group(2)) : ordre.size());
		}
		Generation g = new Generation(ordre, parametres == null ? new WDObjet[0] : parametres);
		String sql;
		try {
			sql = initArbre().sql(g);
		} catch (WDInvalidSQLException e) {
			throw WDBaseHF.erreur("Requête " + getNomLogique() + " invalide : " + e.getMessage());
		}
		WDBaseHF.executer(this, sql, g.valeurs);
	}

	/** One SQL text being written: the parameters given and the values bound, in order. */
	static final class Generation
	{
		private final Map<String, Integer> ordre;
		private final WDObjet[] parametres;
		final List<Object> valeurs = new ArrayList<>();

		Generation(Map<String, Integer> ordre, WDObjet[] parametres)
		{
			this.ordre = ordre;
			this.parametres = parametres;
		}

		Object parametre(String nom)
		{
			Integer i = ordre.get(WDBaseHF.simplifier(nom));
			if (i == null || i >= parametres.length || parametres[i] == null || parametres[i] instanceof WDVarNonAllouee) return ABSENT;
			Object v = WDObjet.brut(parametres[i]);
			return v == null ? ABSENT : v;
		}
	}

	/** An identifier of the query, quoted (the database matches it without case). */
	private static String ident(String nom)
	{
		nom = nom.trim();
		if (!nom.matches("[\\p{L}_][\\p{L}\\p{N}_$]*")) throw WDBaseHF.erreur("Nom invalide dans une requête : " + nom);
		return '"' + nom + '"';
	}

	public abstract static class Element
	{
		protected final List<Element> elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Element element) { elements.add(element); }

		public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }

		/** The SQL text, null when the element is left out. */
		abstract String sql(Generation g);

		String liste(Generation g, String separateur)
		{
			List<String> textes = new ArrayList<>();
			for (Element e : elements) {
				String s = e.sql(g);
				if (s != null) textes.add(s);
			}
			return textes.isEmpty() ? null : String.join(separateur, textes);
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type) {}

		public void ajouterClause(Element clause) { ajouterElement(clause); }

		String sql(Generation g) { return liste(g, " "); }
	}

	public static class Select extends Element
	{
		public void setType(int type) {}

		String sql(Generation g)
		{
			List<String> textes = new ArrayList<>();
			for (Element e : elements) {
				String alias = e instanceof Rubrique ? ((Rubrique) e).alias : null;
				textes.add(e.sql(g) + (alias == null ? "" : " AS " + ident(alias)));
			}
			return "SELECT " + String.join(", ", textes);
		}
	}

	public static class From extends Element
	{
		String sql(Generation g) { return "FROM " + liste(g, ", "); }
	}

	public static class Where extends Element
	{
		String sql(Generation g)
		{
			String s = liste(g, " AND ");
			return s == null ? null : "WHERE " + s;
		}
	}

	public static class OrderBy extends Element
	{
		String sql(Generation g)
		{
			List<String> textes = new ArrayList<>();
			for (Element e : elements) textes.add(e.sql(g) + ("1".equals(e.options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC"));
			return "ORDER BY " + String.join(", ", textes);
		}
	}

	public static class Fichier extends Element
	{
		private String nom, alias;

		public void setNom(String nom) { this.nom = nom; }

		public void setAlias(String alias) { this.alias = alias; }

		String sql(Generation g)
		{
			return ident(nom) + (alias == null || alias.equalsIgnoreCase(nom) ? "" : " " + ident(alias));
		}
	}

	/** A join: type 3 is LEFT OUTER, any other an inner join. */
	public static class Jointure extends Element
	{
		private int type;
		private Element gauche, droite, condition;

		public void setType(int type) { this.type = type; }

		public void setPartieGauche(Element partie, boolean fichier) { gauche = partie; }

		public void setPartieDroite(Element partie, boolean fichier) { droite = partie; }

		public void setConditionON(Element condition) { this.condition = condition; }

		String sql(Generation g)
		{
			String on = condition == null ? null : condition.sql(g);
			return gauche.sql(g) + (type == 3 ? " LEFT OUTER JOIN " : " INNER JOIN ") + droite.sql(g) + " ON " + (on == null ? "TRUE" : on);
		}
	}

	/** An item: "FILE.Item", or "Item" of the file set by setNomFichier / setAliasFichier. */
	public static class Rubrique extends Element
	{
		private String nom, alias, nomFichier, aliasFichier;

		public void setNom(String nom) { this.nom = nom; }

		public void setAlias(String alias) { this.alias = alias; }

		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }

		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }

		private String rubrique() { return nom.substring(nom.lastIndexOf('.') + 1); }

		String sql(Generation g)
		{
			String fichier = nom.contains(".") ? nom.substring(0, nom.lastIndexOf('.')) : aliasFichier != null ? aliasFichier : nomFichier;
			return (fichier == null ? "" : ident(fichier) + ".") + ident(rubrique());
		}

		/** The SQL type of the item in its file, Types.OTHER when unknown. */
		int getType()
		{
			WDFichierHF f = nomFichier == null ? null : WDBaseHF.getFichier(nomFichier);
			int i = f == null ? -1 : f.indexRubrique(rubrique());
			return i < 0 ? Types.OTHER : f.getType(i);
		}
	}

	/** A value bound as a JDBC parameter, converted to the type of the item it is compared with. */
	abstract static class Valeur extends Element
	{
		abstract Object valeur(Generation g);

		String sql(Generation g) { return "?"; }
	}

	public static class Parametre extends Valeur
	{
		private String nom;

		public void setNom(String nom) { this.nom = nom; }

		Object valeur(Generation g) { return g.parametre(nom); }
	}

	public static class Literal extends Valeur
	{
		private String valeur;

		public void setValeur(String valeur) { this.valeur = valeur; }

		public void setTypeWL(int typeWL) {}

		Object valeur(Generation g) { return valeur; }
	}

	/** A condition: 24 AND, 25 OR, 33 NULL test, else a comparison written with its operator. */
	public static class Expression extends Element
	{
		private final int code;
		private final String operateur, texte;

		public Expression(int code, String operateur, String texte)
		{
			this.code = code;
			this.operateur = operateur.trim().toUpperCase();
			this.texte = texte;
		}

		String sql(Generation g)
		{
			if (code == 24 || code == 25) {
				// a side left out leaves the other one
				String s = liste(g, code == 24 ? " AND " : " OR ");
				return s == null ? null : "(" + s + ")";
			}
			if (code == 33) {
				String s = elements.get(0).sql(g);
				return s == null ? null : s + ("1".equals(options.get(EWDOptionRequete.NOT_NULL)) ? " IS NOT NULL" : " IS NULL");
			}
			if (elements.size() != 2 || !COMPARAISONS.contains(operateur)) throw WDBaseHF.erreur("Condition non gérée : " + texte);
			int type = Types.OTHER;
			for (Element e : elements) {
				if (e instanceof Rubrique) type = ((Rubrique) e).getType();
			}
			for (Element e : elements) {
				if (e instanceof Valeur && ((Valeur) e).valeur(g) == ABSENT) return null;
			}
			String[] cotes = new String[2];
			for (int k = 0; k < 2; k++) {
				Element e = elements.get(k);
				cotes[k] = e.sql(g);
				if (cotes[k] == null) return null;
				if (e instanceof Valeur) g.valeurs.add(WDBaseHF.convertir(((Valeur) e).valeur(g), type));
			}
			return cotes[0] + " " + operateur + " " + cotes[1];
		}
	}
}

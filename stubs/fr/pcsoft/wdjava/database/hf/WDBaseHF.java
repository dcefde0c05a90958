// Stand-in of the runtime's HF engine (fr.pcsoft.wdjava): the H2 database of the analysis, its files, queries and sources, the last HF error.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDBaseHF
{
	private static Connection connexion;
	private static Map<String, WDFichierHF> fichiers;
	private static final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	private static final Map<String, WDSourceHF> sources = new LinkedHashMap<>();
	private static String derniereErreur = "";

	private WDBaseHF() {}

	/** Names compared without case or accents. */
	public static String simplifier(String nom)
	{
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	private static String nomAnalyse()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		String nom = projet == null ? null : projet.getNomAnalyse();
		if (nom == null || nom.isEmpty()) throw erreur("Aucune analyse : pas de projet en cours");
		return nom;
	}

	/** The database of the analysis, in the data folder, opened on first use. */
	public static synchronized Connection connexion()
	{
		try {
			if (connexion == null || connexion.isClosed()) {
				File base = new File(WDAPIFichier.getRepertoireDonnees(), nomAnalyse());
				connexion = DriverManager.getConnection("jdbc:h2:" + base.getAbsolutePath()
					+ ";DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
			}
			return connexion;
		} catch (SQLException e) {
			throw erreur("Ouverture de la base impossible : " + e.getMessage());
		}
	}

	/** Closes the database and forgets the files' buffers and the sources' rows. */
	public static synchronized void fermer()
	{
		try {
			if (connexion != null) connexion.close();
		} catch (SQLException e) {
			// already unusable
		}
		connexion = null;
		fichiers = null;
		for (WDSourceHF s : requetes.values()) s.liberer();
		for (WDSourceHF s : sources.values()) s.liberer();
	}

	/** The files of the analysis: each CREATE statement of its SQL text goes to the file it names. */
	public static synchronized Map<String, WDFichierHF> getFichiers()
	{
		if (fichiers != null) return fichiers;
		String analyse = nomAnalyse();
		String texte;
		try (InputStream in = WDBaseHF.class.getResourceAsStream("/" + analyse + ".sql")) {
			if (in == null) throw erreur("Analyse " + analyse + " introuvable");
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw erreur("Lecture de l'analyse impossible : " + e.getMessage());
		}
		Map<String, WDFichierHF> liste = new LinkedHashMap<>();
		Pattern cible = Pattern.compile("(?is)^\\s*CREATE\\s+(?:TABLE\\s+(\\w+)|.*?\\bON\\s+(\\w+))");
		for (String instruction : texte.replaceAll("(?m)--.*$", "").split(";")) {
			Matcher m = cible.matcher(instruction);
			if (!m.find()) continue;
			String nom = m.group(1) != null ? m.group(1) : m.group(2);
			liste.computeIfAbsent(simplifier(nom), k -> new WDFichierHF(nom)).ajouterInstruction(instruction.trim());
		}
		return fichiers = liste;
	}

	public static WDFichierHF getFichier(String nom)
	{
		return getFichiers().get(simplifier(nom));
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(simplifier(requete.getNomFichierWDR()), requete);
	}

	public static WDDescRequeteWDR getRequete(String nom)
	{
		String cle = simplifier(nom);
		for (WDDescRequeteWDR r : requetes.values()) {
			if (simplifier(r.getNomFichierWDR()).equals(cle) || simplifier(r.getNomLogique()).equals(cle)) return r;
		}
		return null;
	}

	public static void ajouterSource(WDSourceHF source)
	{
		sources.put(simplifier(source.getNom()), source);
	}

	public static WDSourceHF getSource(String nom)
	{
		return sources.get(simplifier(nom));
	}

	/** The name of the file's table as the database stores it, null when it does not exist. */
	static String nomTable(String nom)
	{
		String sql = "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = SCHEMA() AND UPPER(TABLE_NAME) = UPPER(?)";
		try (PreparedStatement ps = connexion().prepareStatement(sql)) {
			ps.setString(1, nom);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		} catch (SQLException e) {
			throw erreur(e);
		}
	}

	/** Runs an SQL text with its values: a SELECT's rows are loaded into the source. */
	public static void executer(WDSourceHF source, String sql, List<Object> valeurs)
	{
		try (PreparedStatement ps = connexion().prepareStatement(sql)) {
			for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
			source.liberer();
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					source.charger(rs);
				}
			}
		} catch (SQLException e) {
			throw erreur(e);
		}
	}

	public static WDErreurNonFatale erreur(String message)
	{
		derniereErreur = message;
		return new WDErreurNonFatale(message);
	}

	public static WDErreurNonFatale erreur(SQLException e)
	{
		return erreur("Erreur HF : " + e.getMessage());
	}

	public static String getDerniereErreur() { return derniereErreur; }

	public static void effacerErreur() { derniereErreur = ""; }

	private static boolean estDate(int type)
	{
		return type == Types.TIMESTAMP || type == Types.DATE || type == Types.TIMESTAMP_WITH_TIMEZONE;
	}

	/** A value converted WLanguage-style to a column's type (Types.OTHER: unchanged). */
	public static Object convertir(Object valeur, int type)
	{
		valeur = WDObjet.brut(valeur);
		switch (type) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
			return WDObjet.nombre(valeur).longValue();
		case Types.REAL: case Types.FLOAT: case Types.DOUBLE: case Types.DECIMAL: case Types.NUMERIC:
			return WDObjet.nombre(valeur).doubleValue();
		case Types.BOOLEAN: case Types.BIT:
			return WDObjet.booleen(valeur);
		case Types.OTHER:
			return valeur;
		default:
			return estDate(type) ? dateHeure(valeur) : WDObjet.texte(valeur);
		}
	}

	/** The value of an item with no value: 0, false, "" or no date. */
	public static Object defaut(int type)
	{
		return estDate(type) ? null : convertir(null, type);
	}

	/** A value read from the database, as WDObjet.brut gives it (dates as LocalDateTime). */
	public static Object lu(Object valeur)
	{
		if (valeur instanceof java.sql.Timestamp) return ((java.sql.Timestamp) valeur).toLocalDateTime();
		if (valeur instanceof java.sql.Date) return ((java.sql.Date) valeur).toLocalDate().atStartOfDay();
		return WDObjet.brut(valeur);
	}

	/** A date-time from a date, or a text as WLanguage writes it (AAAAMMJJ[HHMMSS[CCC]]) or ISO. */
	private static LocalDateTime dateHeure(Object valeur)
	{
		if (valeur instanceof LocalDateTime) return (LocalDateTime) valeur;
		if (valeur instanceof LocalDate) return ((LocalDate) valeur).atStartOfDay();
		if (valeur instanceof java.util.Date) return new java.sql.Timestamp(((java.util.Date) valeur).getTime()).toLocalDateTime();
		String s = WDObjet.texte(valeur).trim();
		if (s.isEmpty()) return null;
		try {
			if (s.matches("\\d{8}|\\d{14}|\\d{17}")) {
				s = (s + "000000000").substring(0, 17);
				return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
			}
			if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(s).atStartOfDay();
			return LocalDateTime.parse(s.replace(' ', 'T'));
		} catch (RuntimeException e) {
			throw erreur("Date invalide : " + s);
		}
	}
}

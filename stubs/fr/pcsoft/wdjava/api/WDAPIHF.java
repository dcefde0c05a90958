// Stand-in of the runtime's HF functions (fr.pcsoft.wdjava): files, records, queries and SQL sources, on the H2 database of WDBaseHF.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public final class WDAPIHF
{
	private WDAPIHF() {}

	/** Registers a generated query (called by WDProjet.ajouterRequeteWDR). */
	public static void ajouterRequete(WDDescRequeteWDR requete) { WDBaseHF.ajouterRequete(requete); }

	/** Closes the database; the next HF call opens it again (in the data folder of that time). */
	public static void fermer() { WDBaseHF.fermer(); }

	/** A file of the analysis, a registered query or a declared source, by name without case or accents. */
	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		WDSourceHF s = WDBaseHF.getFichier(nom);
		if (s == null) s = WDBaseHF.getRequete(nom);
		if (s == null) s = WDBaseHF.getSource(nom);
		if (s == null) throw WDBaseHF.erreur("Le fichier " + nom + " n'existe pas");
		return s;
	}

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
	{
		WDDescRequeteWDR r = WDBaseHF.getRequete(nom);
		if (r == null) throw WDBaseHF.erreur("La requête " + nom + " n'existe pas");
		return r;
	}

	/** An item or key searched over the files of the analysis. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		for (WDFichierHF f : WDBaseHF.getFichiers().values()) {
			if (f.possede(nom)) return f.getRubriqueSansCasseNiAccent(nom);
		}
		throw WDBaseHF.erreur("La rubrique " + nom + " n'existe dans aucun fichier");
	}

	/** The file or source a value stands for: itself, or its name. */
	public static WDSourceHF source(Object o)
	{
		Object v = WDObjet.brut(o);
		if (v instanceof WDSourceHF) return (WDSourceHF) v;
		if (v instanceof String) return getFichierSansCasseNiAccent((String) v);
		throw WDBaseHF.erreur("Ce n'est pas un fichier de données : " + v);
	}

	private static WDFichierHF fichier(Object o)
	{
		WDSourceHF s = source(o);
		if (!(s instanceof WDFichierHF)) throw WDBaseHF.erreur(s.getNom() + " n'est pas un fichier de données");
		return (WDFichierHF) s;
	}

	/** Creates the file (every file for "*") and its keys when it does not exist yet. */
	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		WDBaseHF.effacerErreur();
		if (WDObjet.texte(fichier).trim().equals("*")) {
			for (WDFichierHF f : WDBaseHF.getFichiers().values()) f.creerSiInexistant();
		} else {
			fichier(fichier).creerSiInexistant();
		}
		return new WDBooleen(true);
	}

	/** Runs an SQL text as written into the source: a SELECT's rows are loaded, the first current. */
	public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDObjet sql)
	{
		WDBaseHF.effacerErreur();
		WDBaseHF.executer(source(source), WDObjet.texte(sql), List.of());
		return new WDBooleen(true);
	}

	public static WDBooleen hExecuteRequete(WDObjet requete)
	{
		return hExecuteRequete(requete, null, new WDObjet[0]);
	}

	/** Runs a generated query with its parameters in order; a parameter not given drops its condition. */
	public static WDBooleen hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres)
	{
		WDBaseHF.effacerErreur();
		WDSourceHF s = source(requete);
		if (!(s instanceof WDDescRequeteWDR)) throw WDBaseHF.erreur(s.getNom() + " n'est pas une requête");
		((WDDescRequeteWDR) s).executer(parametres);
		return new WDBooleen(true);
	}

	/** Reads the first record whose item or key equals the value (a WDSerie for a composite key). */
	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		WDBaseHF.effacerErreur();
		WDFichierHF f = fichier(fichier);
		String[] composantes = rubrique instanceof WDRubriqueHF ? ((WDRubriqueHF) rubrique).getComposantes()
			: f.getRubriqueSansCasseNiAccent(WDObjet.texte(rubrique)).getComposantes();
		Object[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getElements() : new Object[] { valeur };
		return new WDBooleen(f.lireRecherchePremier(composantes, valeurs));
	}

	public static WDBooleen hRaz(WDObjet fichier)
	{
		WDBaseHF.effacerErreur();
		fichier(fichier).raz();
		return new WDBooleen(true);
	}

	/** Updates the current record from the buffer, or adds one when there is none. */
	public static WDBooleen hEnregistre(WDObjet fichier)
	{
		WDBaseHF.effacerErreur();
		fichier(fichier).enregistre();
		return new WDBooleen(true);
	}

	public static WDBooleen hSupprime(WDObjet fichier)
	{
		WDBaseHF.effacerErreur();
		fichier(fichier).supprime();
		return new WDBooleen(true);
	}

	public static WDBooleen hSupprimeTout(WDObjet fichier)
	{
		WDBaseHF.effacerErreur();
		fichier(fichier).supprimeTout();
		return new WDBooleen(true);
	}

	/** The records of a file, or the rows of a query or SQL source. */
	public static WDEntier4 hNbEnr(WDObjet source)
	{
		WDBaseHF.effacerErreur();
		return new WDEntier4(source(source).getNbEnr());
	}

	/** Frees the rows of a query or source. */
	public static WDBooleen hAnnuleDeclaration(WDObjet source)
	{
		WDBaseHF.effacerErreur();
		source(source).liberer();
		return new WDBooleen(true);
	}

	/** The text of the last HF error, "" when the last HF function succeeded. */
	public static WDChaineU hErreurInfo(int info) { return new WDChaineU(WDBaseHF.getDerniereErreur()); }

	/** Empties the array, then adds one element per row of the source, each column into the member of that name. */
	public static void fichierVersMemoire(WDObjet tableau, WDObjet source)
	{
		Object t = WDObjet.brut(tableau);
		if (!(t instanceof WDTableauSimple)) throw WDBaseHF.erreur("FichierVersMémoire attend un tableau");
		WDSourceHF s = source(source);
		if (s instanceof WDFichierHF) throw WDBaseHF.erreur("FichierVersMémoire attend une requête ou une source");
		WDTableauSimple tab = (WDTableauSimple) t;
		tab.supprimeTout();
		List<String> colonnes = s.getColonnes();
		for (Object[] ligne : s.getLignes()) {
			WDObjet element = tab.ajoute();
			for (int i = 0; i < ligne.length; i++) element.get(colonnes.get(i)).setValeur(ligne[i]);
		}
	}

	/** Copies each member of the structure named like an item of the file into its buffer (not the automatic id). */
	public static void memoireVersFichier(WDObjet element, WDObjet fichier)
	{
		WDFichierHF f = fichier(fichier);
		Object o = element;
		while (o instanceof WDObjet && !(o instanceof WDXSDEntiteJNI) && ((WDObjet) o).getValeur() instanceof WDObjet && ((WDObjet) o).getValeur() != o) {
			o = ((WDObjet) o).getValeur();
		}
		if (!(o instanceof WDXSDEntiteJNI)) throw WDBaseHF.erreur("MémoireVersFichier attend une structure");
		WDXSDEntiteJNI structure = (WDXSDEntiteJNI) o;
		for (String membre : structure.getNomsMembres()) {
			WDXSDEntiteJNI valeur = (WDXSDEntiteJNI) structure.get(membre);
			int i = f.indexRubrique(membre);
			if (i >= 0 && !f.isIdAuto(i) && valeur.isFeuille()) f.ecrire(i, valeur);
		}
	}
}

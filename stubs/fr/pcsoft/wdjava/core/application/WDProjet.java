// Stand-in of the runtime (fr.pcsoft.wdjava): the project, which holds its windows, collections,
// queries, global variables and associated files, and calls procedures by name.
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet courant;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, String> fichiersAssocies = new HashMap<>();
	private final Map<Integer, String> ressources = new HashMap<>();

	public WDProjet()
	{
		courant = this;
	}

	public static WDProjet getProjetCourant() { return courant; }

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	public abstract void initClasses();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public String getNomAnalyse() { return ""; }

	public String getPackageRacine() { return ""; }

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueCourante, boolean unicode) {}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { collections.add(collection); }

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }

	protected void ajouterFenetreInterne(String nom) {}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { WDAPIHF.ajouterRequete(requete); }

	protected void ajouterComposantInterne(WDComposantInterne composant) {}

	/** The generated code keeps its variables in its own fields. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) {}

	/**
	 * Declares a file that comes with the application. A raw resource is readable by its id; one
	 * with a destination under ##FILES## is copied to the data folder when it is not there yet.
	 */
	protected void ajouterFichierAssocie(String nom, int id, String destination)
	{
		String extension = nom.replaceAll("\\?.*$", "");
		extension = extension.contains(".") ? extension.substring(extension.lastIndexOf('.')) : "";
		String chemin = cheminRessource(id, extension);
		if (chemin == null) return;
		ressources.put(id, chemin);
		fichiersAssocies.put(new File(nom.replace('\\', '/')).getName().toLowerCase(), chemin);
		if (destination.startsWith("##FILES##/")) {
			File cible = WDAPIFichier.resoudre(destination.substring("##FILES##/".length()));
			if (!cible.exists()) {
				try (InputStream in = ouvrirRessource(id)) {
					Files.copy(in, cible.toPath());
				} catch (IOException e) {
					throw new WDErreurNonFatale("Copie de " + nom + " impossible : " + e.getMessage());
				}
			}
		}
	}

	private String cheminRessource(int id, String extension)
	{
		try {
			for (java.lang.reflect.Field f : Class.forName(getPackageRacine() + ".R$raw").getFields()) {
				if (f.getInt(null) == id) return "/res/raw/" + f.getName() + extension;
			}
		} catch (ReflectiveOperationException e) {
			return null;
		}
		return null;
	}

	/** A raw resource by its R.raw id. */
	public InputStream ouvrirRessource(int id)
	{
		String chemin = ressources.get(id);
		return chemin == null ? null : WDProjet.class.getResourceAsStream(chemin);
	}

	/** Whether a file of that name (a sound, an image...) comes with the application. */
	public boolean isFichierAssocie(String nom)
	{
		return fichiersAssocies.containsKey(nom.toLowerCase());
	}

	public WDFenetre getFenetre(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) {
			if (simplifier(e.getKey()).equals(simplifier(nom))) return e.getValue();
		}
		return null;
	}

	/** A new internal window of that name: the class GWDFI + name of the project's package. */
	public WDFenetreInterne creerFenetreInterne(String nom)
	{
		try {
			return (WDFenetreInterne) Class.forName(getClass().getPackage().getName() + ".GWDFI" + nom).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new WDErreurNonFatale("Fenêtre interne " + nom + " inconnue");
		}
	}

	/** Names compared without case or accents. */
	public static String simplifier(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/**
	 * Calls a procedure by its name, "Window.Procedure" or "Collection.Procedure" (or a procedure
	 * of the current window or of a collection): the method fWD_ + the name without accents,
	 * its first letter in lower case.
	 */
	public WDObjet appelerProcedure(String nomComplet, WDObjet... parametres)
	{
		String objet = null, nom = nomComplet;
		if (nomComplet.contains(".")) {
			objet = nomComplet.substring(0, nomComplet.lastIndexOf('.'));
			nom = nomComplet.substring(nomComplet.lastIndexOf('.') + 1);
		}
		nom = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		List<Object> cibles = new ArrayList<>();
		if (objet == null || getFenetre(objet) != null) {
			cibles.add(objet == null ? fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre() : getFenetre(objet));
		}
		for (WDCollProcAndroid c : collections) {
			if (objet == null || simplifier(c.nom()).equals(simplifier(objet))) cibles.add(c);
		}
		for (Object cible : cibles) {
			if (cible == null) continue;
			for (Method m : cible.getClass().getMethods()) {
				if (m.getName().equals(methode) && m.getParameterCount() == parametres.length) {
					return invoquer(m, Modifier.isStatic(m.getModifiers()) ? null : cible, cible, parametres);
				}
			}
		}
		throw new WDErreurNonFatale("Procédure " + nomComplet + " inconnue");
	}

	private static WDObjet invoquer(Method m, Object instance, Object cible, WDObjet[] parametres)
	{
		boolean fenetre = cible instanceof WDFenetre;
		if (fenetre) fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().entrer((WDFenetre) cible);
		try {
			Object r = m.invoke(instance, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : null;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()), e.getCause());
		} catch (IllegalAccessException e) {
			throw new WDException(e.toString(), e);
		} finally {
			if (fenetre) fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().sortir();
		}
	}
}

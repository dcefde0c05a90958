// Stand-in of the host's part: runs the application on a console. It launches the project as the
// device's launcher would (the class GWDP<project> of the manifest's package, named after the
// application's name), shows the current window as text and turns each typed line into the
// user's action or the scanner's barcode. The data folder is the setting wd.donnees.
package fr.pcsoft.wdjava.hote;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIIntent;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class HoteConsole
{
	public static void main(String[] args) throws Exception
	{
		WDProjet projet = Hote.executer(() -> lanceur().lancer());
		Hote.executer(() -> { afficher(); return null; });
		while (!Hote.isTermine()) {
			String ligne = Hote.lireLigne();
			if (ligne == null) break;
			ligne = ligne.trim();
			if (ligne.isEmpty() || ligne.startsWith("#")) continue;
			Hote.afficher("> " + ligne);
			String[] mots = ligne.split("\\s+", 3);
			try {
				if (mots[0].equals("quit")) break;
				if (mots[0].equals("hold")) {
					long duree = mots.length > 2 ? Long.parseLong(mots[2]) : 1000;
					WDBouton b = Hote.executer(() -> bouton(mots[1]));
					evenement(b::appuiSurBoutonGauche);
					Thread.sleep(duree);
					evenement(b::relacheBoutonGauche);
				} else {
					Hote.executer(() -> { commande(mots); return null; });
				}
			} catch (RuntimeException e) {
				Hote.afficher("[Erreur] " + e.getMessage());
			}
		}
		// The application ends: its windows close, then its collections and its database
		Hote.executer(() -> {
			while (WDFenetre.getFenetreCourante() != null) WDFenetre.getFenetreCourante().fermer();
			projet.terminaisonCollections();
			WDAPIHF.fermer();
			return null;
		});
		Hote.terminer();
	}

	private static WDAbstractLanceur lanceur() throws Exception
	{
		String manifeste = lire("/AndroidManifest.xml"), chaines = lire("/res/values/strings.xml");
		Matcher paquet = Pattern.compile("package=\"([^\"]+)\"").matcher(manifeste);
		Matcher nom = Pattern.compile("name=\"app_name\">([^<]+)<").matcher(chaines);
		if (!paquet.find() || !nom.find()) throw new IllegalStateException("Manifeste ou app_name introuvable");
		String classe = paquet.group(1) + ".wdgen.GWDP" + nom.group(1).replaceAll("[^A-Za-z0-9_]", "_") + "$WDLanceur";
		return (WDAbstractLanceur) Class.forName(classe).getDeclaredConstructor().newInstance();
	}

	private static String lire(String ressource) throws java.io.IOException
	{
		try (InputStream in = HoteConsole.class.getResourceAsStream(ressource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static void evenement(Runnable action)
	{
		Hote.executer(() -> {
			WDAppelContexte.getContexte().entrer(WDFenetre.getFenetreCourante());
			try {
				action.run();
			} finally {
				WDAppelContexte.getContexte().sortir();
			}
			return null;
		});
	}

	private static void commande(String[] mots)
	{
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		if (fenetre == null) throw new IllegalStateException("Aucune fenêtre ouverte");
		WDAppelContexte.getContexte().entrer(fenetre);
		try {
			switch (mots[0]) {
				case "show": afficher(); break;
				case "click": {
					WDBouton b = bouton(mots[1]);
					if (b.isEcouteClic()) {
						b.appuiSurBoutonGauche();
						b.relacheBoutonGauche();
						b.clicSurBoutonGauche();
					}
					break;
				}
				case "type": {
					WDChampSaisieSimple s = saisie(mots[1]);
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(s);
					s.setValeur(mots.length > 2 ? mots[2] : "");
					break;
				}
				case "enter": saisie(mots[1]).clicBtnActionClavier(); break;
				case "select": {
					WDZoneRepetee z = zone(mots[1]);
					ligne(z, mots);
					if (z.isEcouteSelection()) z.selectionLigne();
					break;
				}
				case "swipe": ligne(zone(mots[1]), mots).swipe(); break;
				case "pull": zone(mots[1]).raffraichissementPTR(); break;
				case "menu": {
					WDSlidingMenu menu = fenetre.getSlidingMenu(0);
					if (menu == null) throw new IllegalStateException(fenetre.getNom() + " n'a pas de menu");
					menu.setVisible(true);
					afficherConteneur(menu.getFenetreInterne(), menu.getFenetreInterne(), "  ");
					break;
				}
				case "scan": {
					String code = mots.length > 1 ? mots[1] : "";
					int recus = WDAPIIntent.diffuser(code, mots.length > 2 ? mots[2] : "EAN13");
					if (recus == 0) Hote.afficher("(scan " + code + " ignoré : aucune réception de code-barre n'est enregistrée)");
					break;
				}
				case "background": fenetre.trtDesactivationApplication(); break;
				case "foreground": fenetre.priseDeFocus(); break;
				case "back": {
					WDSlidingMenu menu = fenetre.getSlidingMenu(0);
					if (menu != null && menu.isVisible()) menu.setVisible(false); else fenetre.fermer();
					break;
				}
				default: throw new IllegalArgumentException("Commande inconnue : " + mots[0]);
			}
		} finally {
			WDAppelContexte.getContexte().sortir();
		}
	}

	/** A field shown on the screen: in the open sliding menu first, then in the window. */
	private static WDChamp champ(String nom)
	{
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		WDSlidingMenu menu = fenetre.getSlidingMenu(0);
		if (menu != null && menu.isVisible()) {
			WDChamp c = menu.getFenetreInterne().getChamp(nom);
			if (c != null) return c;
		}
		WDChamp c = fenetre.getChamp(nom);
		if (c == null) throw new IllegalArgumentException("Champ inconnu : " + nom);
		if (!fenetre.isAffiche(c)) throw new IllegalArgumentException("Le champ " + nom + " n'est pas affiché");
		if (c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT).getInt() != 0) throw new IllegalArgumentException("Le champ " + nom + " est grisé");
		return c;
	}

	private static WDBouton bouton(String nom)
	{
		WDChamp c = champ(nom);
		if (!(c instanceof WDBouton)) throw new IllegalArgumentException(nom + " n'est pas un bouton");
		return (WDBouton) c;
	}

	private static WDChampSaisieSimple saisie(String nom)
	{
		WDChamp c = champ(nom);
		if (!(c instanceof WDChampSaisieSimple)) throw new IllegalArgumentException(nom + " n'est pas un champ de saisie");
		return (WDChampSaisieSimple) c;
	}

	private static WDZoneRepetee zone(String nom)
	{
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		WDChamp c = fenetre.getChamp(nom);
		if (!(c instanceof WDZoneRepetee) || !fenetre.isAffiche(c)) throw new IllegalArgumentException("Zone répétée non affichée : " + nom);
		return (WDZoneRepetee) c;
	}

	private static WDZoneRepetee ligne(WDZoneRepetee z, String[] mots)
	{
		int n = mots.length > 2 ? Integer.parseInt(mots[2].trim()) : 0;
		if (n < 1 || n > z.getNbLignes()) throw new IllegalArgumentException("Pas de ligne " + n + " dans " + z.getNom());
		z.setValeur(n);
		return z;
	}

	/** The current window as text: title, plane, fields shown and their values, zone rows. */
	static void afficher()
	{
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f == null) return;
		Hote.afficher("[" + f.getNom() + "] " + f.getTitre() + " (plan " + f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).getInt() + ")");
		afficherConteneur(f, f, "  ");
	}

	private static void afficherConteneur(WDFenetre f, WDChamp conteneur, String marge)
	{
		for (WDChamp c : conteneur.getEnfants()) {
			if (!f.isAffiche(c)) continue;
			if (c instanceof WDZoneRepetee) {
				WDZoneRepetee z = (WDZoneRepetee) c;
				Hote.afficher(marge + c.getNom() + " : " + z.getNbLignes() + " ligne(s)" + (z.getInt() > 0 ? ", ligne " + z.getInt() + " sélectionnée" : ""));
				for (int i = 1; i <= z.getNbLignes(); i++) {
					z.afficherLigne(i);
					StringBuilder s = new StringBuilder(marge + "  " + i + ":");
					for (WDChamp e : z.getEnfants()) {
						if (e.isVisible()) s.append(" ").append(e.getNom()).append("=").append(e instanceof fr.pcsoft.wdjava.ui.champs.image.WDChampImage ? "(image)" : e.getString());
					}
					Hote.afficher(s.toString());
				}
				continue;
			} else if (c instanceof WDBouton) {
				Hote.afficher(marge + c.getNom() + " [" + c.getLibelle() + "]");
			} else if (c.getEnfants().isEmpty() && !(c instanceof fr.pcsoft.wdjava.ui.champs.image.WDChampImage)) {
				Hote.afficher(marge + c.getNom() + (c instanceof WDLibelle ? " : " : " (" + c.getLibelle() + ") = ") + c.getString());
			}
			afficherConteneur(f, c, marge);
		}
	}
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a window. It holds its fields by name, its plane,
// its action bar and sliding menus, and runs the generated events in the runtime's order:
// fields created and initialised, declarerGlobale, init, zones filled, priseDeFocus; at closing
// fermetureFenetre, then the procedure named by an asynchronous opening, then the focus goes back.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.hote.Hote;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private final List<WDSlidingMenu> menus = new ArrayList<>();
	private String titre = "";
	private String procedureFermeture;
	private WDChamp focus;
	private Object contexteHF = new Object();

	public static WDFenetre getFenetreCourante() { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); }

	public WDFenetre getWDFenetreThis() { return this; }

	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }

	public IWDEnsembleElement getEnsemble() { return WDProjet.getProjetCourant(); }

	protected void creerChamps() {}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void declarerGlobale(WDObjet[] parametres, int obligatoires, int maximum)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < obligatoires || n > maximum) throw new WDErreurNonFatale(nom + " attend de " + obligatoires + " à " + maximum + " paramètre(s), " + n + " reçu(s)");
	}

	public void init() {}

	public void fermetureFenetre() {}

	public void priseDeFocus() {}

	public void trtDesactivationApplication() {}

	/** The generated code keeps its variables in its own fields. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) {}

	protected void initExecProcLocale(String nom) { WDAppelContexte.getContexte().entrer(this); }

	protected void finExecProcLocale() { WDAppelContexte.getContexte().sortir(); }

	public void setTitre(String titre) { this.titre = titre; }

	public String getTitre() { return titre; }

	public void ajouter(String nom, WDChamp champ) { ajouterEnfant(champ); }

	public void ajouterActionBar(WDActionBar barre) {}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote) { menus.add(menu); }

	public WDSlidingMenu getSlidingMenu(int cote) { return menus.isEmpty() ? null : menus.get(Math.min(cote, menus.size() - 1)); }

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for (WDSlidingMenu m : menus) {
			if (m.getFenetreInterne() != null && WDProjet.simplifier(m.getFenetreInterne().getNom()).equals(WDProjet.simplifier(nom))) return m.getFenetreInterne();
		}
		return null;
	}

	/** Renewed at each opening: a window with an independent HF context starts with its own. */
	public Object getContexteHF() { return contexteHF; }

	public void setFocus(WDChamp champ) { focus = champ; }

	public WDChamp getFocus() { return focus; }

	public boolean isOuverte() { return ouvertes.contains(this); }

	/** Accessing a closed window's members is an error, as on the device. */
	public void checkOuverture()
	{
		if (!isOuverte()) throw new WDErreurNonFatale("La fenêtre " + getClass().getSimpleName().replaceFirst("^GWDF", "") + " n'est pas ouverte.");
	}

	/** The field of that name (without case or accents), inside layouts, cells and zones too. */
	public WDChamp getChamp(String nomChamp)
	{
		return chercher(this, WDProjet.simplifier(nomChamp));
	}

	private static WDChamp chercher(WDChamp conteneur, String nom)
	{
		for (WDChamp c : conteneur.getEnfants()) {
			if (WDProjet.simplifier(c.getNom()).equals(nom)) return c;
			WDChamp trouve = chercher(c, nom);
			if (trouve != null) return trouve;
		}
		return null;
	}

	/** Whether a field shows: visible, on plane 0 or the window's plane, and so is its container. */
	public boolean isAffiche(WDChamp champ)
	{
		for (WDChamp c = champ; c != null && c != this; c = c.getParent()) {
			if (!c.isVisible() || (c.getPlan() != 0 && c.getPlan() != plan && !(c.getParent() instanceof WDZoneRepetee))) return false;
		}
		return true;
	}

	public void ouvrir(WDObjet[] parametres, String procedureFermeture)
	{
		enfants.clear();
		menus.clear();
		focus = null;
		contexteHF = new Object();
		plan = 1;
		creerChamps();
		initialiserObjet();
		this.procedureFermeture = procedureFermeture;
		ouvertes.add(this);
		Hote.afficher("== Fenêtre " + nom + " ouverte");
		WDAppelContexte.getContexte().entrer(this);
		try {
			declarerGlobale(parametres);
			init();
			remplirZones(this);
			if (ecouteFocus) priseDeFocus();
		} finally {
			WDAppelContexte.getContexte().sortir();
		}
	}

	private static void remplirZones(WDChamp conteneur)
	{
		for (WDChamp c : conteneur.getEnfants()) {
			if (c instanceof WDZoneRepetee) ((WDZoneRepetee) c).remplirDepuisSource();
			remplirZones(c);
		}
	}

	public void fermer()
	{
		if (!ouvertes.contains(this)) return;
		while (getFenetreCourante() != this) getFenetreCourante().fermer();
		WDAppelContexte.getContexte().entrer(this);
		try {
			fermetureFenetre();
		} finally {
			WDAppelContexte.getContexte().sortir();
		}
		ouvertes.remove(this);
		Hote.afficher("== Fenêtre " + nom + " fermée");
		if (procedureFermeture != null) getProjet().appelerProcedure(procedureFermeture);
		WDFenetre suivante = getFenetreCourante();
		if (suivante == null) {
			Hote.terminer();
		} else if (suivante.ecouteFocus) {
			WDAppelContexte.getContexte().entrer(suivante);
			try {
				suivante.priseDeFocus();
			} finally {
				WDAppelContexte.getContexte().sortir();
			}
		}
	}

	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeContexteHF() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
}

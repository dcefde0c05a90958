// Stand-in of the runtime (fr.pcsoft.wdjava): a field of a window, with its real properties (value,
// caption, note, visibility, state, plane, colour, file binding, events listened to). Setters of
// pure look and feel take anything and do nothing.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected String note = "";
	protected Object valeur = "";
	protected boolean visible = true;
	protected int etat;
	protected int plan;
	protected int typeSaisie;
	protected Object couleur;
	protected WDFenetre fenetre;
	protected WDChamp parent;
	protected final List<WDChamp> enfants = new ArrayList<>();
	protected String liaisonFichier;
	protected String liaisonRubrique;
	protected boolean ecouteClic, ecouteFocus, ecouteSelection, ecouteAffichage;

	public String getNom() { return nom; }

	public WDChamp getParent() { return parent; }

	public List<WDChamp> getEnfants() { return enfants; }

	public WDFenetre getFenetreChamp() { return fenetre; }

	public String getLiaisonFichier() { return liaisonFichier; }

	public String getLiaisonRubrique() { return liaisonRubrique; }

	public boolean isVisible() { return visible; }

	public int getPlan() { return plan; }

	protected void ajouterEnfant(WDChamp champ)
	{
		champ.parent = this;
		enfants.add(champ);
	}

	public void initialiserObjet() {}

	public void initialiserSousObjets() {}

	public void terminerInitialisation() {}

	public void activerEcoute() {}

	public void activerEcouteurClic() { ecouteClic = true; }

	public void activerEcouteurFocus() { ecouteFocus = true; }

	public void activerEcouteurSelection() { ecouteSelection = true; }

	public void activerEcouteurAffichageLigne() { ecouteAffichage = true; }

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }

	public void setNom(String nom) { this.nom = nom; }

	public void setLibelle(String libelle) { this.libelle = libelle; }

	public void setNote(String note, String noteTraduite) { this.note = note; }

	public void setEtatInitial(int etat) { this.etat = etat; }

	public void setPlan(int plan) { this.plan = plan; }

	public void setVisibleInitial(boolean visible) { this.visible = visible; }

	public void setValeurInitiale(String valeur) { setValeur(valeur); }

	public void setTypeSaisie(int typeSaisie)
	{
		this.typeSaisie = typeSaisie;
		setValeur(valeur);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	public Object getValeur() { return valeur; }

	/** A numeric field (input type 1) keeps a number, the others a text. */
	public void setValeur(Object v)
	{
		valeur = typeSaisie == 1 ? nombre(v) : (Object) texte(v);
	}

	public String getLibelle() { return libelle; }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_VALEUR: return typeSaisie == 1 ? new WDEntier4(valeur) : new WDChaineU(valeur);
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_NOTE: return new WDChaineU(note);
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_COULEUR: return new WDEntier4(couleur);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		switch (propriete) {
			case PROP_VALEUR: setValeur(v); break;
			case PROP_LIBELLE: libelle = texte(v); break;
			case PROP_NOTE: note = texte(v); break;
			case PROP_VISIBLE: visible = booleen(v); break;
			case PROP_ETAT: etat = nombre(v).intValue(); break;
			case PROP_PLAN: plan = nombre(v).intValue(); break;
			case PROP_COULEUR: couleur = brut(v); break;
			default: super.setProp(propriete, v);
		}
	}

	protected Object creerPolice_GEN(Object... description) { return null; }

	// Look and feel: no effect outside the device's screen.
	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setBulle(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setTaille(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setIndication(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setOpacite(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreGrise(Object... a) {}
	public void setCadreCelluleSelection(Object... a) {}
	public void setCadreFondLigne(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setParamDisposition(Object... a) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamSlidingMenu(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setIndiceCelluleAncree(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setPullToRefresh(Object... a) {}
	public void setHauteurBarre(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
}

/*
 * Edits or deletes one record of the scan data file, identified by a key passed when the window
 * opens. declarerGlobale binds the key and an optional maximum quantity, saves the project-wide
 * quantity-field global and points it at this window's SAI_Quantité; fermetureFenetre puts the
 * saved value back. init then searches the record and copies it into the fields bound to its
 * items, and the plus, minus, keyboard and direct-entry controls change the quantity. The plus and
 * minus buttons share two timer ids kept on the window, so each press, release or click can stop
 * the other button's auto-repeat. Validation rejects a quantity of 0 or below and, for movement
 * type P, any quantity above the maximum kept in the field's note, then saves and closes; deletion
 * asks for confirmation and then closes the same way.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose nested classes are its fields; each field is configured by its own
 * initialiserObjet and registered here under an accented display name.
 */
public class GWDFFEN_MAJ_Scan extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Déclaration des champs
	public GWDSAI_Reference mWD_SAI_Reference;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDBTN_Moins mWD_BTN_Moins;
	public GWDBTN_Clavier mWD_BTN_Clavier;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDLIB_Context_HF_independant___ mWD_LIB_Context_HF_independant___;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Déclaration des variables globales
	public fr.pcsoft.wdjava.core.WDObjet vWD_pIDScan = WDVarNonAllouee.ref;
	/**
	 * Second opening parameter, or an integer 0 when it is absent; only a value above 0 is copied
	 * into the quantity field's note, which the clamp and validation read as the ceiling.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pQteMax = WDVarNonAllouee.ref;
	/**
	 * Value the project quantity-field global held before this window overwrote it;
	 * fermetureFenetre writes it back.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_GL_Champ_Qte_Old = WDVarNonAllouee.ref;
	/**
	 * Id returned by timerSys when BTN_Plus is pressed; the handlers of both buttons stop it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
	/**
	 * Id returned by timerSys when BTN_Moins is pressed; the handlers of both buttons stop it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;

	public GWDFFEN_MAJ_Scan() {
	}

	/**
	 * Binds the opening parameters and the window globals, registering each under its name with
	 * ajouterVariableGlobale.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pobjParametres) {
		super.declarerGlobale(pobjParametres, 1,2);// Initialisation des paramètres transmis par Windev
		int iIndice=0;
		// Parameter count, 0 for a null array; with exactly one parameter, pIDScan is set and
		// pQteMax falls back to 0.
		iIndice = (pobjParametres != null) ? pobjParametres.length : 0;
		if (iIndice<=0) {
			// With no parameters the key is null, and init's search then runs on that null key.
			this.vWD_pIDScan = null;
		}
		else {
			this.vWD_pIDScan = pobjParametres[0];
		}
		super.ajouterVariableGlobale("pIDScan", this.vWD_pIDScan);
		if (1<iIndice) {
			this.vWD_pQteMax = pobjParametres[1];
		}
		else {
			// A default of 0 keeps the test further down false, so no maximum reaches the note.
			this.vWD_pQteMax = new fr.pcsoft.wdjava.core.types.WDEntier4(0);
		}
		super.ajouterVariableGlobale("pQteMax", this.vWD_pQteMax);
		try {
			// Saves the current global before the line after next replaces it, so closing the
			// window can restore the caller's value.
			this.vWD_GL_Champ_Qte_Old = new fr.pcsoft.wdjava.core.types.WDChaineU();
			this.vWD_GL_Champ_Qte_Old.setValeur(GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte);
			super.ajouterVariableGlobale("GL_Champ_Qte_Old", this.vWD_GL_Champ_Qte_Old);
			// Points the project-wide quantity-field global at this window's quantity field, using
			// the exact accented name that initialiserObjet registers for it.
			GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte.setValeur("FEN_MAJ_Scan.SAI_Quantité");
			// The timer ids start as fresh integers; the press handlers overwrite them with
			// timerSys results.
			super.ajouterVariableGlobale("TimerIncrémente", this.vWD_TimerIncremente = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("TimerDécrémente", this.vWD_TimerDecremente = new fr.pcsoft.wdjava.core.types.WDEntier4());
			// Example: a pQteMax of 12 becomes the quantity field's note; a pQteMax of 0 leaves
			// the note that the field's initialiserObjet set. This line dereferences
			// mWD_SAI_Quantite, so creerChamps must already have created the field.
			if (this.vWD_pQteMax.opSup(0)) {
				this.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, this.vWD_pQteMax);
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
			ex.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
			ex.catch_GEN();
		}
	}
	/**
	 * Loads the scan record for pIDScan into the bound fields, then picks the quantity label from
	 * the record's movement type.
	 */
	public void init() {
		super.init();
		try {
			// Searches the scan file on its idscan item for pIDScan and reads the first match into
			// the file's record buffer, which the buttons below read and write.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"),WDAPIHF.getRubriqueSansCasseNiAccent("idscan"),this.vWD_pIDScan);
			// Copies the record buffer into the fields bound by setLiaisonFichier: ar_ref,
			// dl_design and qte.
			WDAPIFenetre.fichierVersEcran();
			// Le libellé de la quantité dépend du type de mouvement du scan
			WDObjet vWD_TypeMvt = WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt");
			if (vWD_TypeMvt.opEgal("I",0)) {
				this.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_LIBELLE, "Quantité constatée");
			}
			else if (vWD_TypeMvt.opEgal("P",0)) {
				this.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_LIBELLE, "Quantité préparée");
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
			ex.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
			ex.catch_GEN();
		}
	}
	// Procédure fermetureFenetre 
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			// Gives the project global back its value from before the window opened, so it no
			// longer names this window's quantity field.
			GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte.setValeur(this.vWD_GL_Champ_Qte_Old);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
			ex.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
			ex.catch_GEN();
		}
	}
	/**
	 * Only instantiates the fields; their properties are set later, when the window's
	 * initialiserObjet calls each field's initialiserObjet before registering it.
	 */
	protected void creerChamps() {
		this.mWD_SAI_Reference = new GWDSAI_Reference();
		this.mWD_SAI_Designation = new GWDSAI_Designation();
		this.mWD_SAI_Quantite = new GWDSAI_Quantite();
		this.mWD_BTN_Plus = new GWDBTN_Plus();
		this.mWD_BTN_Moins = new GWDBTN_Moins();
		this.mWD_BTN_Clavier = new GWDBTN_Clavier();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
		this.mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		this.mWD_LIB_Context_HF_independant___ = new GWDLIB_Context_HF_independant___();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then configures and registers each field in turn; the
	 * action bar is attached through ajouterActionBar, and terminerInitialisation comes last,
	 * after every field.
	 */
	public void initialiserObjet() {
		super.setQuid(2482567023654209426l);
		super.setChecksum("716978425");
		super.setNom("FEN_MAJ_Scan");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		//Les propriétés de la fenêtre
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,429);
		super.setTitre("Modification d'un scan");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		// The window's own activerEcoute is empty; the buttons enable click listening in their own
		// classes.
		activerEcoute();
		
		//Instanciation des champs 
		this.mWD_SAI_Reference.initialiserObjet();
		super.ajouter("SAI_Référence",this.mWD_SAI_Reference);
		
		this.mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Désignation",this.mWD_SAI_Designation);
		
		this.mWD_SAI_Quantite.initialiserObjet();
		// This name is the one declarerGlobale writes into the project global, so renaming the
		// field means changing that string as well.
		super.ajouter("SAI_Quantité",this.mWD_SAI_Quantite);
		
		this.mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus",this.mWD_BTN_Plus);
		
		this.mWD_BTN_Moins.initialiserObjet();
		super.ajouter("BTN_Moins",this.mWD_BTN_Moins);
		
		this.mWD_BTN_Clavier.initialiserObjet();
		super.ajouter("BTN_Clavier",this.mWD_BTN_Clavier);
		
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",this.mWD_BTN_Valider);
		
		this.mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",this.mWD_BTN_Supprimer);
		
		this.mWD_LIB_Context_HF_independant___.initialiserObjet();
		super.ajouter("LIB_Context_HF_indépendant_!!",this.mWD_LIB_Context_HF_independant___);

		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Both project accessors return the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { 
		return GWDPSCP_LogistMobi.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPSCP_LogistMobi.getInstance();
	}
	// Procedure permettant l'activation de l'écoute des événements pour les champs de la fenêtre
	public void activerEcoute() {
	}
	/**
	 * Constant overrides of the base window's display settings, such as the maximised state and
	 * automatic scroll bars.
	 */
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return "200 WINTER LIGHT#WM"; }
	public int getModeActionBar() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecAscenseurAuto() { return true; }
	public int getModeContexteHF() { return 3; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	// GWDSAI_Quantite
	class GWDSAI_Quantite extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			// The label takes the left 212 units and the input the next 84, both 40 high, which
			// together fill the 296-wide field.
			super.setRectLibelle(0,2,212,40);
			super.setRectCompPrincipal(212,2,84,40);
			super.setQuid(2482568071633420294l);
			super.setChecksum("719606677");
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité préparée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,185);
			super.setTailleInitiale(296,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binding used by fichierVersEcran and ecranVersFichier to move the quantity between
			// the record buffer and this field.
			super.setLiaisonFichier("scan","qte");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			// First in tab order; the reference and designation fields are left out of it with -1.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),-2,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Edt.png?E5_3NP_4_11_7_7",new int[]{1,4,1,2,2,2,1,4,1},new int[]{7,7,11,4},0x00FFFFFF,1,5,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1,null),0x00FFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
		}
		// Procédure clicBtnActionClavier 
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				// Reads type_mvt from the scan record buffer that init loaded.
				if (WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opEgal("P",0)) {
					if (this.opSup(fr.pcsoft.wdjava.api.WDAPIChaine.val(this.getProp(EWDPropriete.PROP_NOTE)))) {
						this.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(this.getProp(EWDPropriete.PROP_NOTE)));
					}
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
				// On error the handler returns the value carried by the caught error instead of
				// WDVoid.
				return ex.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			// Normal completion returns a WDVoid tagged with the handler's name.
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
	}
	// GWDSAI_Reference
	class GWDSAI_Reference extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			// The label strip is 31 high on top and the input is 40 high below it, indented by 14,
			// inside the 73-high field.
			super.setRectLibelle(0,0,296,31);
			super.setRectCompPrincipal(14,31,282,40);
			super.setQuid(2482567586299708930l);
			super.setChecksum("717153187");
			super.setNom("SAI_Référence");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Référence");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(11,2);
			super.setTailleInitiale(296,73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("scan","ar_ref");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0x00FFFFFF,2,2,0,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1,null),0x00FFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
		}
	}
	// GWDSAI_Designation
	class GWDSAI_Designation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setRectLibelle(0,0,296,31);
			// Same layout as the reference, with a 79-high input: 31 + 79 = 110 of the 112-unit
			// height.
			super.setRectCompPrincipal(14,31,282,79);
			super.setQuid(2482567908423903650l);
			super.setChecksum("718808640");
			super.setNom("SAI_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(11,76);
			super.setTailleInitiale(296,112);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("scan","dl_design");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0x00FFFFFF,2,2,0,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1,null),0x00FFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-11,0x2,0x0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
		}
	}
	// GWDBTN_Plus
	class GWDBTN_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setQuid(2482569119608043658l);
			super.setChecksum("722164512");
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("...");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The plus, minus and keyboard buttons share the row at y 240, each 70 by 70, placed
			// at x 40, 122 and 225.
			super.setPositionInitiale(40,240);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\plus@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleSurvol(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleEnfonce(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8",1,0,2,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
			// Enables click listening for this button; the entry fields and the label leave
			// activerEcoute empty.
			super.activerEcouteurClic();
		}
		// Procédure clicSurBoutonGauche 
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerIncremente);
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerDecremente);
				GWDCPProceduresGlobales.fWD_incremente_Qte();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
		// Procédure appuiSurBoutonGauche 
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			try {
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerDecremente);
				GWDFFEN_MAJ_Scan.this.vWD_TimerIncremente.setValeur(WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("ProcéduresGlobales.Incrémente_Qté"),new fr.pcsoft.wdjava.core.types.WDEntier4(15)));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
		// Procédure relacheBoutonGauche 
		public void relacheBoutonGauche() {
			// Release stops only the increment timer; the decrement timer was already stopped by
			// the press.
			super.relacheBoutonGauche();
			try {
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerIncremente);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
	}
	// GWDBTN_Moins
	class GWDBTN_Moins extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setQuid(2482569119608174745l);
			super.setChecksum("722295599");
			super.setNom("BTN_Moins");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("...");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(122,240);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\moins@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleSurvol(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleEnfonce(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8",1,0,2,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		// Procédure clicSurBoutonGauche 
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerIncremente);
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerDecremente);
				GWDCPProceduresGlobales.fWD_decremente_Qte();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
		// Procédure appuiSurBoutonGauche 
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			try {
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerIncremente);
				// The id is kept in vWD_TimerDecremente so that this button's release and both
				// buttons' clicks can stop it.
				GWDFFEN_MAJ_Scan.this.vWD_TimerDecremente.setValeur(WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("ProcéduresGlobales.Décrémente_Qté"),new fr.pcsoft.wdjava.core.types.WDEntier4(15)));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
		// Procédure relacheBoutonGauche 
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			try {
				// Release stops only the decrement timer.
				GWDCPProceduresGlobales.fWD_stop_Timer(GWDFFEN_MAJ_Scan.this.vWD_TimerDecremente);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
	}
	// GWDBTN_Clavier
	class GWDBTN_Clavier extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setQuid(2482569119608305833l);
			super.setChecksum("722426687");
			super.setNom("BTN_Clavier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("...");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(225,240);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\clavier@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleSurvol(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleEnfonce(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8",1,0,2,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		// Procédure clicSurBoutonGauche 
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDivers.donneFocus(GWDFFEN_MAJ_Scan.this.mWD_SAI_Quantite);
				WDAPIDivers.clavierVisible(true);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				ex.catch_GEN();
			}
		}
	}
	// GWDBTN_Valider
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setQuid(2482569849757241998l);
			super.setChecksum("726922702");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Valider and Supprimer are stacked full-width at y 325 and y 381, each 300 by 40.
			super.setPositionInitiale(10,325);
			super.setTailleInitiale(300,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000,1000,1000,1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Pict_ok_16_5.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleSurvol(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleEnfonce(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		// Procédure clicSurBoutonGauche 
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Sets the automatic handling of non-fatal errors and exceptions before the try block;
			// the catch blocks below show a message only when catch_GEN returns true.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try {
				// A quantity of 0 or below is refused with a warning; the return leaves the record
				// unsaved and the window open, and the message points the user to deletion.
				if (GWDFFEN_MAJ_Scan.this.mWD_SAI_Quantite.opInfEgal(0)) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning,new fr.pcsoft.wdjava.core.types.WDChaineU("Vous ne pouvez pas saisir une quantité à 0."),new fr.pcsoft.wdjava.core.types.WDChaineU("Supprimez plutôt le scan"));
					return;
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opEgal("P",0)) {
					if (GWDFFEN_MAJ_Scan.this.mWD_SAI_Quantite.opSup(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDFFEN_MAJ_Scan.this.mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)))) {
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning,new fr.pcsoft.wdjava.core.types.WDChaineU("Quantité saisie supérieure à la quantité commandée"));
						return;
					}
				}
				// Copies the fields back into the scan record buffer; hEnregistre must come after
				// this, or it would write the values that init loaded.
				WDAPIFenetre.ecranVersFichier();
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
				// After a type P save, fWD_pAS_DARTICLE runs on the project's FEN_Preparation_2
				// window before this window closes.
				if (WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opEgal("P",0)) {
					GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().fWD_pAS_DARTICLE();
				}
				// Reached only when every check has passed and neither the copy nor the write
				// raised an error.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				if (ex.catch_GEN()) {
					// The message puts the error details and the HF error info after a fixed
					// prefix, separated by line breaks.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur validation :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1070)));
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				if (ex.catch_GEN()) {
					// Exceptions get a shorter message with only the exception details.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new fr.pcsoft.wdjava.core.types.WDChaineU("Exception validation :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(1)));
				}
			}
		}
	}
	// GWDBTN_Supprimer
	class GWDBTN_Supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setQuid(2482569892708497228l);
			super.setChecksum("728504982");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,381);
			super.setTailleInitiale(300,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000,1000,1000,1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Pict_Delete_16_5.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleSurvol(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setStyleLibelleEnfonce(1427455,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),0,0x212121);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,2,2,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		// Procédure clicSurBoutonGauche 
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try {
				// A result of 0 from the yes/no dialog returns without deleting anything.
				if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(0,0)) {
					return;
				}
				// Deletes the record that init read into the scan file's buffer.
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scan"));
				// type_mvt is read after the deletion; for P, fWD_pAS_DARTICLE runs on the
				// preparation window, as it does after a save.
				if (WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opEgal("P",0)) {
					GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().fWD_pAS_DARTICLE();
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ex) {
				if (ex.catch_GEN()) {
					// Same message layout as validation, with a deletion prefix.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur suppression :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1070)));
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDException ex) {
				if (ex.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new fr.pcsoft.wdjava.core.types.WDChaineU("Exception suppression :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(1)));
				}
			}
		}
	}
	// GWDLIB_Context_HF_independant___
	class GWDLIB_Context_HF_independant___ extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setQuid(2507807880672364371l);
			super.setChecksum("657740454");
			super.setNom("LIB_Context_HF_indépendant_!!");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Context HF indépendant !!");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-286,51);
			super.setTailleInitiale(274,29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Arial",-11,0x2,0x0,1,0),3,0,0x808080,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {
		}
	}
	/**
	 * Action bar attached through ajouterActionBar; the left button is configured with true and
	 * the right one with false, and the bar is 56 high.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0x01,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee() { return false; }
	}
	/**
	 * Activity wrapper that resolves its window through the project singleton's mWD_FEN_MAJ_Scan
	 * field rather than holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_MAJ_Scan;
		}

	}

}

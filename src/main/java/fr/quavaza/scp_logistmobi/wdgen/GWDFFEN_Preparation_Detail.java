/*
 * Shows the lines of a preparation round in a repeated zone filled from the req_detail_tournee
 * query, and lets the user open FEN_MAJ_Scan on a row to update its scan. The zone's attributes
 * copy query columns into per-row labels and images, affichageLigne derives the visibility and
 * colour values for each row, and selectionLigne opens the update window asynchronously. The
 * asynchronous call names fWD_affiche_Detail_Tournee's procedure, which re-executes the query and
 * reselects the row with the same scan id. When this window closes, it may start finalisation on
 * FEN_Preparation_2, depending on that window's plan. Controls are built in creerChamps, and
 * initialiserObjet then configures and registers them.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Window class whose single instance is reached through GWDPSCP_LogistMobi.getInstance(), both by
 * the activity wrapper below and by the code that checks FEN_Preparation_2 on close.
 */
public class GWDFFEN_Preparation_Detail extends WDFenetre {
	/**
	 * Repeated zone holding one row per round line; fWD_affiche_Detail_Tournee reads its IDScan
	 * attribute and redisplays it.
	 */
	public GWDZR_DETAIL_TOURNEE mWD_ZR_DETAIL_TOURNEE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Refreshes the zone after a scan update and keeps the user on the same line. The current
	 * row's IDScan is saved, the zone is re-executed, and that id is searched for again. Example:
	 * a row with IDScan 42 is at index 5, and after the refresh the same id sits at index 7, so
	 * the zone is positioned on 7. If the id is no longer present, the search gives -1 and the
	 * position is left as the redisplay set it.
	 */
	public void fWD_affiche_Detail_Tournee() {
		// Registers the procedure under the name "Affiche_Detail_Tournée". selectionLigne passes
		// that same name, prefixed by the window name, when it opens FEN_MAJ_Scan, so both strings
		// must stay in step.
		initExecProcLocale("Affiche_Detail_Tournée");
		// Sets the call context's automatic handling of nonfatal errors and exceptions before the
		// guarded block, whose catches turn either kind into a silent return.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// Both locals are 4-byte integers. The id is copied into one of them because the
			// attribute's value changes with the current row once the zone is redisplayed.
			WDObjet vWD_ID_Scan = new WDEntier4();
			WDObjet vWD_Indice = new WDEntier4();
			try {
				// Shows a waiting window while the query runs. The matching no-argument call sits
				// in the inner finally, so the waiting window is closed even when an error makes
				// the method return early.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("chargement des données..."));
				// Reads the id before the redisplay. After "Reexecute", the attribute would no
				// longer refer to the row the user had selected.
				vWD_ID_Scan.setValeur(mWD_ZR_DETAIL_TOURNEE.mWD_ATT_IDScan);
				// "Reexecute" reruns the req_detail_tournee fill source, so quantities changed by
				// FEN_MAJ_Scan appear in the zone.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_DETAIL_TOURNEE, new WDChaineU("Reexecute"));
				// Looks in the IDScan attribute column for the saved id, compared as a string. The
				// result is a row index, or -1 when no row matches.
				vWD_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_DETAIL_TOURNEE.mWD_ATT_IDScan, vWD_ID_Scan.getString(), true));
				if (vWD_Indice.opDiff(-1)) {
					// Runs only for a found index, because -1 is not a row and cannot be used as a
					// position.
					WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_DETAIL_TOURNEE, vWD_Indice.getInt());
				}
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
			catch (WDException e) { e.catch_GEN(); return; }
			finally { GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(); }
		} finally { finExecProcLocale(); }
	}

	/**
	 * This window declares no globals; both counts passed to the base method are zero.
	 */
	@Override
	public void declarerGlobale(WDObjet[] poGlobales) {
		super.declarerGlobale(poGlobales, 0 , 0);
	}

	/**
	 * Runs after the base close logic. It checks FEN_Preparation_2's current plan against that
	 * window's vWD_Plan_Envoi. Only when they are equal does it call fWD_prepare_Finalisation, so
	 * leaving this detail window moves the preparation window into finalisation only from its send
	 * plan.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			// Both sides are read through the shared project instance, so this accesses the live
			// FEN_Preparation_2, not a copy. The plan comes from the window field, while
			// vWD_Plan_Envoi comes from getFEN_Preparation_2().
			if (GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2.getProp(EWDPropriete.PROP_PLAN).opEgal(GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().vWD_Plan_Envoi, 0)) {
				GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().fWD_prepare_Finalisation();
			}
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
		catch (WDException e) { e.catch_GEN(); return; }
	}

	/**
	 * Both the project and the element set of this window are the single GWDPSCP_LogistMobi
	 * instance.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	/**
	 * initialiserObjet dereferences both fields, so they have to be constructed here before it
	 * runs.
	 */
	@Override
	protected void creerChamps() {
		// Constructing the zone also constructs every attribute and control it declares, through
		// its field initialisers.
		mWD_ZR_DETAIL_TOURNEE = new GWDZR_DETAIL_TOURNEE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Applies the window's fixed properties, then initialises each child before registering it.
	 * terminerInitialisation is called last, after every child has been added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2561962719657075583L);
		super.setChecksum("751331037");
		super.setNom("FEN_Preparation_Detail");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The zone later sets the same 320 by 429 size as this initial size, so it fills the
		// window's whole client area.
		super.setTailleInitiale(320, 429);
		// Title shown in the title bar that isAvecBarreDeTitre enables.
		super.setTitre("Détail de la tournée");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Calls the window's own activerEcoute, which is empty, so the window itself registers no
		// listeners. Row events come from the zone's listeners.
		activerEcoute();
		mWD_ZR_DETAIL_TOURNEE.initialiserObjet();
		// The zone is registered under "ZR_DETAIL_TOURNEE", the name the runtime uses to find it.
		super.ajouter("ZR_DETAIL_TOURNEE", mWD_ZR_DETAIL_TOURNEE);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than through ajouter, after its
		// initialiserObjet has run.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * This and the following overrides return fixed settings that the WDFenetre base class reads
	 * when it lays out and themes this window.
	 */
	@Override
	public String getNomGabarit() {
		return "200 WINTER LIGHT#WM";
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		// With true here, the window is shown maximised.
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Left empty on purpose: the window handles no events of its own.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Activity wrapper that the runtime instantiates. It must return the project-owned window
	 * instance, so the activity and the code calling getInstance() share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_Detail;
		}
	}

	/**
	 * Repeated zone filled from req_detail_tournee. Each attribute either copies a query column
	 * into a property of one of the per-row controls, or holds a value that affichageLigne
	 * computes. All attribute and control fields are built by field initialisers when the zone is
	 * constructed, so they already exist when initialiserSousObjets links them together.
	 */
	class GWDZR_DETAIL_TOURNEE extends WDZoneRepeteeFichierAccesDirect {
		public GWDATT_AR_Design mWD_ATT_AR_Design = new GWDATT_AR_Design();
		public GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
		public GWDATT_Qte_Scan mWD_ATT_Qte_Scan = new GWDATT_Qte_Scan();
		/**
		 * Holds the row's idscan column. selectionLigne tests it and passes it to FEN_MAJ_Scan,
		 * and fWD_affiche_Detail_Tournee searches it.
		 */
		public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_AR_suivistock mWD_ATT_AR_suivistock = new GWDATT_AR_suivistock();
		/**
		 * Bound to the qte_scan column but associated with the colour property of LIB_Qté_Scan.
		 * affichageLigne overwrites its value on every displayed row.
		 */
		public GWDATT_Qte_Scan_Couleur mWD_ATT_Qte_Scan_Couleur = new GWDATT_Qte_Scan_Couleur();
		/**
		 * Has no column binding. affichageLigne fills it with a boolean that drives the visibility
		 * of IMG_HorsStock.
		 */
		public GWDATT_IMG_HorsStock mWD_ATT_IMG_HorsStock = new GWDATT_IMG_HorsStock();
		public GWDATT_Fait mWD_ATT_Fait = new GWDATT_Fait();
		/**
		 * Has no column binding. affichageLigne fills it with a boolean that drives the visibility
		 * of IMG_Fait.
		 */
		public GWDATT_IMG_Fait mWD_ATT_IMG_Fait = new GWDATT_IMG_Fait();
		public GWDLIB_AR_SuiviStock mWD_LIB_AR_SuiviStock = new GWDLIB_AR_SuiviStock();
		public GWDLIB_AR_Design mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		public GWDLIB_DL_Qte mWD_LIB_DL_Qte = new GWDLIB_DL_Qte();
		public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();
		public GWDIMG_HorsStock mWD_IMG_HorsStock = new GWDIMG_HorsStock();
		public GWDLIB_IDScan mWD_LIB_IDScan = new GWDLIB_IDScan();
		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
		public GWDLIB_Fait mWD_LIB_Fait = new GWDLIB_Fait();
		public GWDIMG_Fait mWD_IMG_Fait = new GWDIMG_Fait();

		/**
		 * Attributes are initialised and added before the controls, then creerAttributAuto runs
		 * last. setChampAssocie only needs the control objects, which the field initialisers have
		 * already built.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_AR_Design.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AR_Design);
			mWD_ATT_DL_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Qte);
			mWD_ATT_Qte_Scan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan);
			mWD_ATT_IDScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDScan);
			mWD_ATT_Statut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_AR_suivistock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AR_suivistock);
			mWD_ATT_Qte_Scan_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan_Couleur);
			mWD_ATT_IMG_HorsStock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG_HorsStock);
			mWD_ATT_Fait.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fait);
			mWD_ATT_IMG_Fait.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG_Fait);
			mWD_LIB_AR_SuiviStock.initialiserObjet();
			super.ajouterChamp("LIB_AR_SuiviStock", mWD_LIB_AR_SuiviStock);
			mWD_LIB_AR_Design.initialiserObjet();
			super.ajouterChamp("LIB_AR_Design", mWD_LIB_AR_Design);
			mWD_LIB_DL_Qte.initialiserObjet();
			super.ajouterChamp("LIB_DL_Qté", mWD_LIB_DL_Qte);
			mWD_LIB_Qte_Scan.initialiserObjet();
			super.ajouterChamp("LIB_Qté_Scan", mWD_LIB_Qte_Scan);
			mWD_IMG_HorsStock.initialiserObjet();
			super.ajouterChamp("IMG_HorsStock", mWD_IMG_HorsStock);
			mWD_LIB_IDScan.initialiserObjet();
			super.ajouterChamp("LIB_IDScan", mWD_LIB_IDScan);
			mWD_LIB_Statut.initialiserObjet();
			super.ajouterChamp("LIB_Statut", mWD_LIB_Statut);
			mWD_LIB_Fait.initialiserObjet();
			super.ajouterChamp("LIB_Fait", mWD_LIB_Fait);
			mWD_IMG_Fait.initialiserObjet();
			super.ajouterChamp("IMG_Fait", mWD_IMG_Fait);
			creerAttributAuto();
		}

		/**
		 * These two listeners are what make the runtime call selectionLigne and affichageLigne on
		 * this zone.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Configures the zone, enables its listeners, then builds its attributes and controls, and
		 * finishes with terminerInitialisation. setFenetre is given the enclosing window instance.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 318, 89);
			super.setQuid(2561963041790379776L);
			super.setChecksum("757491776");
			super.setNom("ZR_DETAIL_TOURNEE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(320, 429);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the zone from req_detail_tournee, using ar_ref for both of the first two
			// column arguments.
			super.setSourceRemplissage("req_detail_tournee", "ar_ref", "ar_ref", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Passes true for recording on row exit.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 318, 89);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			// No caption is shown above the zone, so only the rows are visible.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(3, 0);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Select.png?E5_3NP_4_4_4_4", new int[] {1,2,1,2,2,2,1,2,1 }, new int[] {4,4,4,4 }, 0xfc8c30, 1, 5, null));
			super.setCouleurCellule(0xffffff, 0xf3f3f3, 0xffffff, 0xfc8c30, 0xffffffff);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,2,1,2,2,2,1,2,1 }, new int[] {4,4,4,4 }, -1, 0, 5, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Opens FEN_MAJ_Scan for the selected row, but only when its IDScan is greater than 0.
		 * Rows whose id is 0 or negative, and rows where Fait or Statut equals 1, are left alone.
		 * The window gets the row's IDScan and DL_Qte and, on its return, calls this window's
		 * Affiche_Detail_Tournée procedure. Example: IDScan 12, Fait 0, Statut 0 opens the update
		 * window, while IDScan 12 with Fait 1 does nothing.
		 */
		@Override
		public void selectionLigne() {
			// The base selection runs first, so the attributes already hold the values of the
			// newly selected row when they are read below.
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try {
				if (mWD_ATT_IDScan.opSup(0)) {
					// The single `|` evaluates both comparisons. Either one being true selects the
					// empty branch, which means no window is opened.
					if ((mWD_ATT_Fait.opEgal(1, 0)|mWD_ATT_Statut.opEgal(1, 0))) {
					}
					else {
						// The call is asynchronous, so this method returns before the update
						// window closes. Any refresh therefore happens only through the named
						// procedure.
						WDAPIFenetre.ouvreAsynchrone(GWDPSCP_LogistMobi.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[] {mWD_ATT_IDScan,mWD_ATT_DL_Qte }, new WDChaineU("FEN_Preparation_Detail.Affiche_Detail_Tournée"));
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// A sound message is built and shown only when catch_GEN reports true. It contains
				// the general error details followed by the HF error details.
				if (e.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur sélection article :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
			}
			catch (WDException e) {
				// For exceptions, the message shows only the exception details, under a different
				// heading from the error case.
				if (e.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception sélection article :\r\n").opPlus(WDAPIVM.exceptionInfo()));
				}
			}
		}

		/**
		 * Computes the values that are not taken from columns for each displayed row, after the
		 * base class has loaded that row's bound values. Example: with dl_qte 10, a qte_scan of 10
		 * gets the first colour value and a qte_scan of 7 gets the second. ar_suivistock 0 shows
		 * the out-of-stock image, and fait 1 shows the done image.
		 */
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			try {
				// The boolean result of the comparison is stored directly. Through PROP_VISIBLE,
				// it shows IMG_HorsStock only on rows whose ar_suivistock equals 0.
				mWD_ATT_IMG_HorsStock.setValeur(mWD_ATT_AR_suivistock.opEgal(0, 0));
				mWD_ATT_IMG_Fait.setValeur(mWD_ATT_Fait.opEgal(1, 0));
				// Compares the scanned quantity with the line quantity of the same row. The chosen
				// value then reaches LIB_Qté_Scan's colour through ATT_Qte_Scan_Couleur.
				if (mWD_ATT_Qte_Scan.opEgal(mWD_ATT_DL_Qte, 0)) {
					mWD_ATT_Qte_Scan_Couleur.setValeur(0x00008000);
				}
				else {
					mWD_ATT_Qte_Scan_Couleur.setValeur(0x00008CFF);
				}
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
			catch (WDException e) { e.catch_GEN(); return; }
		}

		/**
		 * Copies dl_design into the value of LIB_AR_Design. Like the other attributes, it is
		 * named, bound, associated with a control property, and then finished.
		 */
		class GWDATT_AR_Design extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AR_Design");
				super.setLiaisonFichier("req_detail_tournee", "dl_design");
				super.setChampAssocie(mWD_LIB_AR_Design);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, the same method the zone calls on itself.
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_DL_Qte extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_DL_Qte");
				super.setLiaisonFichier("req_detail_tournee", "dl_qte");
				super.setChampAssocie(mWD_LIB_DL_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Qte_Scan extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Qte_Scan");
				super.setLiaisonFichier("req_detail_tournee", "qte_scan");
				super.setChampAssocie(mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_IDScan extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDScan");
				super.setLiaisonFichier("req_detail_tournee", "idscan");
				super.setChampAssocie(mWD_LIB_IDScan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Statut extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Statut");
				super.setLiaisonFichier("req_detail_tournee", "statut");
				super.setChampAssocie(mWD_LIB_Statut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Copies ar_suivistock into the hidden LIB_AR_SuiviStock, the value affichageLigne tests
		 * to decide whether IMG_HorsStock is visible.
		 */
		class GWDATT_AR_suivistock extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AR_suivistock");
				super.setLiaisonFichier("req_detail_tournee", "ar_suivistock");
				super.setChampAssocie(mWD_LIB_AR_SuiviStock);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Qte_Scan_Couleur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Qte_Scan_Couleur");
				super.setLiaisonFichier("req_detail_tournee", "qte_scan");
				super.setChampAssocie(mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no column binding, so its value comes only from affichageLigne.
		 */
		class GWDATT_IMG_HorsStock extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IMG_HorsStock");
				super.setChampAssocie(mWD_IMG_HorsStock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Fait extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Fait");
				super.setLiaisonFichier("req_detail_tournee", "fait");
				super.setChampAssocie(mWD_LIB_Fait);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no column binding. It drives the visibility of IMG_Fait from the boolean that
		 * affichageLigne computes.
		 */
		class GWDATT_IMG_Fait extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IMG_Fait");
				super.setChampAssocie(mWD_IMG_Fait);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_DETAIL_TOURNEE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding ar_suivistock. It keeps the column value in the row without showing
		 * it.
		 */
		class GWDLIB_AR_SuiviStock extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791100672L);
				super.setChecksum("758200360");
				super.setNom("LIB_AR_SuiviStock");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(284, -1);
				super.setTailleInitiale(29, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_detail_tournee", "ar_suivistock");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden on every row. The visible sign of this column is IMG_HorsStock.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// A value of zero is shown blank rather than as 0.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Visible label that shows the dl_design text of the row. Vertically it spans nearly the
		 * whole 89-pixel row height.
		 */
		class GWDLIB_AR_Design extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791166208L);
				super.setChecksum("758265896");
				super.setNom("LIB_AR_Design");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("AR_Design");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, -1);
				super.setTailleInitiale(233, 90);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_detail_tournee", "dl_design");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Shows the line quantity dl_qte below LIB_Qté_Scan, in the same right-hand column at x
		 * 235.
		 */
		class GWDLIB_DL_Qte extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791231744L);
				super.setChecksum("758331432");
				super.setNom("LIB_DL_Qté");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999"));
				super.setLibelle("Qté");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(235, 48);
				super.setTailleInitiale(75, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_detail_tournee", "dl_qte");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Shows the scanned quantity at the top right of the row. Its colour comes from
		 * ATT_Qte_Scan_Couleur, not from a fixed style.
		 */
		class GWDLIB_Qte_Scan extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791297280L);
				super.setChecksum("758396968");
				super.setNom("LIB_Qté_Scan");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999"));
				super.setLibelle("Qté");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(235, 10);
				super.setTailleInitiale(75, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_detail_tournee", "qte_scan");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				// Uses a border built from explicit arrays rather than the preset form used by the
				// neighbouring labels.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[] {0,0,1,0,0,1,0,1,1,0,0,1 }, new int[] {0,0,0,0,0,0,0,0 }, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Image shown only on rows whose ar_suivistock is 0. ATT_IMG_HorsStock sets its visibility
		 * on every row display.
		 */
		class GWDIMG_HorsStock extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791362816L);
				super.setChecksum("758464784");
				super.setNom("IMG_HorsStock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(190, 53);
				super.setTailleInitiale(28, 28);
				super.setValeurInitiale("D:\\OCI\\Scorpion\\SCP-LogistMobi\\main@dpi1x1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Visible by default, so its appearance on each row depends on affichageLigne
				// having run for that row.
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding idscan. ATT_IDScan reads the row's id through its binding, and the
		 * label itself is never shown.
		 */
		class GWDLIB_IDScan extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791428352L);
				super.setChecksum("758528040");
				super.setNom("LIB_IDScan");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, -3);
				super.setTailleInitiale(29, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_detail_tournee", "idscan");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding the statut column. selectionLigne tests that value through
		 * ATT_Statut, comparing it with 1.
		 */
		class GWDLIB_Statut extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791493888L);
				super.setChecksum("758593576");
				super.setNom("LIB_Statut");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 55);
				super.setTailleInitiale(29, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_detail_tournee", "statut");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding the fait column. It feeds both selectionLigne's test and the
		 * visibility of IMG_Fait.
		 */
		class GWDLIB_Fait extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791559424L);
				super.setChecksum("758659112");
				super.setNom("LIB_Fait");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 55);
				super.setTailleInitiale(29, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_detail_tournee", "fait");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Image placed next to IMG_HorsStock. It is shown only on rows whose fait equals 1.
		 */
		class GWDIMG_Fait extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
				super.setQuid(2561963041791624960L);
				super.setChecksum("758726928");
				super.setNom("IMG_Fait");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(219, 53);
				super.setTailleInitiale(28, 28);
				super.setValeurInitiale("D:\\OCI\\Scorpion\\SCP-LogistMobi\\check@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Action bar of the window. The left button is enabled and the right one disabled, both with
	 * empty captions, and the bar is 56 pixels high.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the bar is not a custom one and only the settings above shape it.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
}

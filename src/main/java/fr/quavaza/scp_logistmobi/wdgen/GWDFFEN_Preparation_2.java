package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Order preparation, on three planes: the piece plane (Plan_Piece, 1) where the piece number is
 * scanned or typed and its lines loaded from WS_Info_Piece into F_DOCLIGNE; the scan plane
 * (Plan_scan, 2) where each scanned code is looked up among the piece's lines and counted in a
 * pending SCAN row of type P, never above the line's ordered quantity; the send plane
 * (Plan_Envoi, 3) that Prepare_Finalisation fills and whose button sends the piece's P rows.
 * The sliding menu FI_Preparation_Menu drives the planes and the lists.
 */
public class GWDFFEN_Preparation_2 extends WDFenetre
{
	/**
	 * Piece number, typed then validated with the keyboard's action key, or filled by a scan
	 * while the piece plane is shown.
	 */
	class GWDSAI_Piece extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("SAI_Pièce");
			this.setType(20001);
			this.setLibelle("N° de pièce");
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(10, 60);
			this.setTailleInitiale(300, 87);
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setTypeSaisie(0);
			this.setVisibleInitial(true);
			this.setIndication("Scannez ou saisissez le n° de pièce");
			this.setClavierEnSaisie(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (opDiff(""))
				{
					fWD_charge_Piece();
				}
			}
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}
	}
	/**
	 * Two-cell layout of the scan plane. Cell 1 holds the scan field, designation, reference and
	 * the hidden box quantity; cell 2 the quantity with plus, minus and keyboard, shown through
	 * get(2) only while an article is current. The fields inside carry plane 0: the layout's
	 * plane 2 is what shows or hides them.
	 */
	class GWDDISP_Scan extends WDChampDisposition
	{
		class GWDSAI_Scan extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("SAI_Scan");
				this.setType(20001);
				this.setLibelle("Article");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(38, -2);
				this.setTailleInitiale(270, 87);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTypeSaisie(0);
				this.setVisibleInitial(true);
				this.setIndication("Scannez un code article");
				this.setClavierEnSaisie(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					WDAPIDivers.clavierVisible(false);
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			/**
			 * A typed code is looked up like a scanned one.
			 */
			@Override
			public WDObjet clicBtnActionClavier()
			{
				super.clicBtnActionClavier();
				try
				{
					if (opDiff(""))
					{
						fWD_recherche_Article();
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
				catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
				return new WDVoid("clicBtnActionClavier");
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurFocus();
			}
		}
		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("LIB_Désignation");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setLibelle("Désignation");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(40, 81);
				this.setTailleInitiale(268, 76);
				this.setPlan(0);
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_AR_Ref extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("LIB_AR_Ref");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setLibelle("AR_Ref");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(40, 157);
				this.setTailleInitiale(268, 29);
				this.setPlan(0);
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden field holding the quantity one scan adds: VGL_Qte_Carton for the line's box code,
		 * 1 for any other code of the line, 0 after a reset.
		 */
		class GWDSAI_Qte_box extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("SAI_Qté_box");
				this.setType(20004);
				this.setLibelle("Qté box");
				this.setNote("","");
				this.setEtatInitial(1);
				this.setPositionInitiale(12, 182);
				this.setTailleInitiale(295, 44);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTypeSaisie(1);
				this.setVisibleInitial(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Prepared quantity of the current article, the value passed to fWD_enregistre_Scan. Its
		 * Note holds the line's ordered quantity, the ceiling that Incrémente_Qté reads.
		 */
		class GWDSAI_Quantite extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("SAI_Quantité");
				this.setType(20004);
				this.setLibelle("Quantité préparée");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(10, 65);
				this.setTailleInitiale(297, 44);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTypeSaisie(1);
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					WDAPIDivers.clavierVisible(false);
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			/**
			 * The keyboard action saves the typed quantity. A value above the ordered quantity is
			 * brought back to it, with a warning, before the save.
			 */
			@Override
			public WDObjet clicBtnActionClavier()
			{
				super.clicBtnActionClavier();
				try
				{
					if (vWD_Article_en_cours.opDiff(""))
					{
						if (WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE)).opSup(0) && opSup(WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE))))
						{
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Quantité commandée : ").opPlus(getProp(EWDPropriete.PROP_NOTE)));
							setValeur(WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE)));
						}
						GWDCPProceduresGlobales.fWD_enregistre_Scan(vWD_Article_en_cours, this);
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
				catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
				return new WDVoid("clicBtnActionClavier");
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurFocus();
			}
		}
		/**
		 * Plus button, as in FEN_Inventaire: Incrémente_Qté stops at the Note of SAI_Quantité.
		 */
		class GWDBTN_Plus extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("BTN_Plus");
				this.setType(4);
				this.setLibelle("+");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(38, 116);
				this.setTailleInitiale(70, 70);
				this.setPlan(0);
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						GWDCPProceduresGlobales.fWD_incremente_Qte();
						GWDCPProceduresGlobales.fWD_enregistre_Scan(vWD_Article_en_cours, mWD_SAI_Quantite);
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				try
				{
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						// Repeat the increment while the button is held down
						vWD_TimerIncremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Incrémente_Qté"), new WDEntier4(15)));
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
				try
				{
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						GWDCPProceduresGlobales.fWD_enregistre_Scan(vWD_Article_en_cours, mWD_SAI_Quantite);
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Minus button; mirrors BTN_Plus with the two timers swapped.
		 */
		class GWDBTN_Moins extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("BTN_Moins");
				this.setType(4);
				this.setLibelle("-");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(120, 116);
				this.setTailleInitiale(70, 70);
				this.setPlan(0);
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						GWDCPProceduresGlobales.fWD_decremente_Qte();
						GWDCPProceduresGlobales.fWD_enregistre_Scan(vWD_Article_en_cours, mWD_SAI_Quantite);
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				try
				{
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						// Repeat the decrement while the button is held down
						vWD_TimerDecremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Décrémente_Qté"), new WDEntier4(15)));
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
				try
				{
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						GWDCPProceduresGlobales.fWD_enregistre_Scan(vWD_Article_en_cours, mWD_SAI_Quantite);
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		class GWDBTN_Clavier extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("BTN_Clavier");
				this.setType(4);
				this.setLibelle("...");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(227, 116);
				this.setTailleInitiale(70, 70);
				this.setPlan(0);
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Opens the keyboard on the quantity field only when an article is current.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if (vWD_Article_en_cours.opDiff(""))
					{
						WDAPIDivers.donneFocus(mWD_SAI_Quantite);
						WDAPIDivers.clavierVisible(true);
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN();}
				catch (WDException e) {e.catch_GEN();}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		class GWDDISP_Scan_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Scan.initialiserObjet();
				ajouterChamp(mWD_SAI_Scan);
				mWD_LIB_Designation.initialiserObjet();
				ajouterChamp(mWD_LIB_Designation);
				mWD_LIB_AR_Ref.initialiserObjet();
				ajouterChamp(mWD_LIB_AR_Ref);
				mWD_SAI_Qte_box.initialiserObjet();
				ajouterChamp(mWD_SAI_Qte_box);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setTailleInitiale(316, 224);
				this.setVisibleInitial(true);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		class GWDDISP_Scan_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Quantite.initialiserObjet();
				ajouterChamp(mWD_SAI_Quantite);
				mWD_BTN_Plus.initialiserObjet();
				ajouterChamp(mWD_BTN_Plus);
				mWD_BTN_Moins.initialiserObjet();
				ajouterChamp(mWD_BTN_Moins);
				mWD_BTN_Clavier.initialiserObjet();
				ajouterChamp(mWD_BTN_Clavier);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setTailleInitiale(316, 190);
				this.setVisibleInitial(true);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDDISP_Scan_Cell2 mWD_DISP_Scan_Cell2 = new GWDDISP_Scan_Cell2();
		public GWDBTN_Clavier mWD_BTN_Clavier = new GWDBTN_Clavier();
		public GWDBTN_Moins mWD_BTN_Moins = new GWDBTN_Moins();
		public GWDBTN_Plus mWD_BTN_Plus = new GWDBTN_Plus();
		public GWDSAI_Quantite mWD_SAI_Quantite = new GWDSAI_Quantite();
		public GWDDISP_Scan_Cell1 mWD_DISP_Scan_Cell1 = new GWDDISP_Scan_Cell1();
		public GWDSAI_Qte_box mWD_SAI_Qte_box = new GWDSAI_Qte_box();
		public GWDLIB_AR_Ref mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDSAI_Scan mWD_SAI_Scan = new GWDSAI_Scan();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Scan_Cell1.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Scan_Cell1);
			mWD_DISP_Scan_Cell2.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Scan_Cell2);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("DISP_Scan");
			this.setType(126);
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(316, 425);
			this.setVisibleInitial(true);
			this.setPlan(2);
			this.setParamDisposition(1, 0, 3, 6, false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Send plane: number of lines still short of their ordered quantity.
	 */
	class GWDLIB_Reliquat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("LIB_Reliquat");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setLibelle("");
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(10, 19);
			this.setTailleInitiale(300, 29);
			this.setPlan(3);
			this.setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Send plane: number of out-of-stock lines not marked done.
	 */
	class GWDLIB_Hors_Stock extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("LIB_Hors_Stock");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setLibelle("");
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(10, 54);
			this.setTailleInitiale(300, 29);
			this.setPlan(3);
			this.setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Envoyer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("BTN_Envoyer");
			this.setType(4);
			this.setLibelle("Envoyer la préparation au serveur");
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(66, 138);
			this.setTailleInitiale(189, 127);
			this.setPlan(3);
			this.setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Sends the piece's pending preparation scans (Type_Mvt P, Statut 0, DO_Piece the piece
		 * whose lines are loaded in F_DOCLIGNE) through WS_Transfert_Scan after a Yes/No confirmation.
		 * Only when the server answers ok are exactly the rows sent deleted locally; the window
		 * then goes back to the piece plane.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				WDTableauSimple vWD_Scans = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public boolean isDynamique()
						{
							return false;
						}
						@Override
						public WDObjet creerInstance()
						{
							return new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "Struct_Scan");
						}
						@Override
						public Class getClasseWD()
						{
							return WDXSDEntiteJNI.class;
						}
						@Override
						public int getTypeWL()
						{
							return 111;
						}
					}, 0);
				// The piece's pending preparation scans: those of the piece whose lines are
				// loaded in F_DOCLIGNE. The delete below uses the same filter.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPSCP_LogistMobi.vWD_Req1, new WDChaineU("Select * from SCAN where Type_Mvt='P' and Statut=0 and DO_Piece in (select OCI_LINOnum from F_DOCLIGNE)"));
				if (WDAPIHF.hNbEnr(GWDPSCP_LogistMobi.vWD_Req1).opSup(0))
				{
					if (WDAPIDialogue.ouiNon(new WDChaineU("Confirmez l'envoi de la préparation ").opPlus(GWDPSCP_LogistMobi.vWD_VGL_DOPiece).opPlus(" ?").getString()).opEgal(1, 0))
					{
						// Resets the scan buffer, which may hold a row about to be deleted
						fWD_pAS_DARTICLE();
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Envoi des données au serveur..."));
						// One element per row of Req1, built by the allocator above
						WDAPIHF.fichierVersMemoire(vWD_Scans, GWDPSCP_LogistMobi.vWD_Req1);
						WDObjet vWD_Traitement = new WDInstance(new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "Struct_Traitement"));
						vWD_Traitement.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Transfert_Scan", vWD_Scans));
						if (vWD_Traitement.get("Statut").opEgal("ok", 0))
						{
							// The server accepted the scans: purge them locally
							GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPSCP_LogistMobi.vWD_Req1, new WDChaineU("Delete from SCAN where Type_Mvt='P' and Statut=0 and DO_Piece in (select OCI_LINOnum from F_DOCLIGNE)"));
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, vWD_Traitement.get("Err_Msg"));
							// The piece is sent: the next one can be scanned
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Piece);
						}
						else
						{
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Traitement.get("Err_Msg"));
						}
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
					}
				}
				else
				{
					WDAPIDialogue.avertissement("Pas de scan à envoyer.");
				}
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur envoi préparation :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception envoi préparation :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				WDAPIHF.hAnnuleDeclaration(GWDPSCP_LogistMobi.vWD_Req1);
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("","");
			this.setParamBoutonGauche(true, 3, "", "");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Left sliding menu whose content is the internal window FI_Preparation_Menu.
	 */
	class GWDFEN_Preparation_2_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setFenetreInterne("FI_Preparation_Menu");
			this.setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/**
	 * These hold WDVarNonAllouee.ref until declarerGlobale allocates them.
	 */
	public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Piece = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_scan = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
	public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
	public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;
	/**
	 * Window-level fields stay null until creerChamps builds them.
	 */
	public GWDSAI_Piece mWD_SAI_Piece;
	public GWDDISP_Scan mWD_DISP_Scan;
	public GWDLIB_Reliquat mWD_LIB_Reliquat;
	public GWDLIB_Hors_Stock mWD_LIB_Hors_Stock;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Preparation_2_LeftSliding mWD_FEN_Preparation_2_LeftSliding;

	/**
	 * Loads the piece typed or scanned in SAI_Pièce through WS_Info_Piece. On ok its lines
	 * replace F_DOCLIGNE, VGL_DOPiece takes the piece number and the scan plane is shown; on ko
	 * the service's message is shown and the piece plane stays.
	 */
	public void fWD_charge_Piece()
	{
		initExecProcLocale("Charge_Pièce");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			try
			{
				WDObjet vWD_Piece = new WDInstance(new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "Struct_Piece"));
				if (mWD_SAI_Piece.opEgal("", 0))
				{
					return;
				}
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement de la pièce..."));
				vWD_Piece.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Info_Piece", mWD_SAI_Piece));
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
				if (vWD_Piece.get("Statut").opEgal("ok", 0))
				{
					// The lines of the piece replace the previous piece's lines
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
					IWDParcours vWD_Ligne = null;
					try
					{
						WDObjet vWD_Lignes = vWD_Piece.get("Lignes");
						vWD_Ligne = WDParcoursFactory.pourTout(vWD_Lignes, WDParcoursFactory.creerVariableParcours(vWD_Lignes), null, null, null, 0, 2);
						while (vWD_Ligne.testParcours())
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
							WDAPIHF.memoireVersFichier(vWD_Ligne.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
							WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
						}
					}
					finally
					{
						if (vWD_Ligne != null)
						{
							vWD_Ligne.finParcours();
						}
					}
					GWDPSCP_LogistMobi.vWD_VGL_DOPiece.setValeur(vWD_Piece.get("DO_Piece"));
					fWD_pAS_DARTICLE();
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_scan);
				}
				else
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Piece.get("Err_Msg"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur chargement pièce :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception chargement pièce :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Looks up the code in SAI_Scan among the loaded piece's lines (REQ_Recherche_Article_Prépa:
	 * unit, supplier or box barcode). A code of the piece becomes the current article; any other
	 * code is refused.
	 */
	public void fWD_recherche_Article()
	{
		initExecProcLocale("Recherche_Article");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			try
			{
				mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(0);
				if (mWD_DISP_Scan.mWD_SAI_Scan.opEgal("", 0))
				{
					return;
				}
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_article_prepa"), new WDEntier4(0), new WDObjet[]{GWDPSCP_LogistMobi.vWD_VGL_DOPiece, mWD_DISP_Scan.mWD_SAI_Scan});
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_article_prepa")).opSup(0))
				{
					// A box barcode counts a whole box, any other code of the line a single unit
					if (mWD_DISP_Scan.mWD_SAI_Scan.opEgal(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_article_prepa").getRubriqueSansCasseNiAccent("code_inbox"), 0))
					{
						mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(GWDPSCP_LogistMobi.vWD_VGL_Qte_Carton);
					}
					else
					{
						mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(1);
					}
					fWD_aRTICLE_TROUVE(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_article_prepa").getRubriqueSansCasseNiAccent("ar_ref"), WDAPIHF.getFichierSansCasseNiAccent("req_recherche_article_prepa").getRubriqueSansCasseNiAccent("dl_design"), WDAPIHF.getFichierSansCasseNiAccent("req_recherche_article_prepa").getRubriqueSansCasseNiAccent("dl_qte"));
				}
				else
				{
					// true shows that the article is not in the piece
					fWD_pAS_DARTICLE(new WDBooleen(true));
				}
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur recherche article :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception recherche article :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Shows the found line, puts its ordered quantity in the Note of SAI_Quantité (the ceiling of
	 * Incrémente_Qté and of Valide_Article), reveals the quantity cell and validates.
	 */
	public void fWD_aRTICLE_TROUVE(WDObjet pWD_P_AR_REF, WDObjet pWD_P_DESCRIPTION, WDObjet pWD_P_QTE_COMMANDEE)
	{
		initExecProcLocale("ARTICLE_TROUVE");
		try
		{
			mWD_DISP_Scan.mWD_LIB_Designation.setValeur(pWD_P_DESCRIPTION);
			mWD_DISP_Scan.mWD_LIB_AR_Ref.setValeur(pWD_P_AR_REF);
			mWD_DISP_Scan.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, pWD_P_QTE_COMMANDEE);
			mWD_DISP_Scan.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_Article_en_cours.setValeur(pWD_P_AR_REF);
			fWD_valide_Article();
		}
		catch (WDErreurNonFatale e)
		{e.catch_GEN();}
		catch (WDException e)
		{e.catch_GEN();}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Adds one scan's quantity, SAI_Qte_box, to the pending preparation row of the current
	 * article in the current piece, and saves it. The row is read again only when the buffer does
	 * not already hold it. A scan that would take the row above the ordered quantity is refused
	 * and the row is left as it was. Example: ordered 3, prepared 2, a unit code gives 3; a box
	 * code of 12 is refused.
	 */
	public void fWD_valide_Article()
	{
		initExecProcLocale("Valide_Article");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_Nouvelle_Qte = new WDEntier4();
			if (WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDiff("P") | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").opDiff(vWD_Article_en_cours) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").opDiff(GWDPSCP_LogistMobi.vWD_VGL_DOPiece))
			{
				// The key has no piece: a pending row of the article that belongs to another
				// piece is not this line's row
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("type_mvtar_refstatut"), new WDSerie(new WDObjet[]{new WDChaineU("P"), vWD_Article_en_cours, new WDEntier4(0)})).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").opEgal(GWDPSCP_LogistMobi.vWD_VGL_DOPiece, 0))
				{
					mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
				}
				else
				{
					// A fresh row, written by fWD_enregistre_Scan below
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
					mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur("P");
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").setValeur(GWDPSCP_LogistMobi.vWD_VGL_DOPiece);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(vWD_Article_en_cours);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dl_design").setValeur(mWD_DISP_Scan.mWD_LIB_Designation);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("terminal").setValeur(GWDPSCP_LogistMobi.vWD_VGL_Terminal);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPSCP_LogistMobi.vWD_VGL_UserID);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("fait").setValeur(0);
				}
			}
			vWD_Nouvelle_Qte.setValeur(mWD_DISP_Scan.mWD_SAI_Quantite.opPlus(mWD_DISP_Scan.mWD_SAI_Qte_box));
			// The Note holds the line's ordered quantity; 0 would mean no ceiling, as in
			// Incrémente_Qté
			if (WDAPIChaine.val(mWD_DISP_Scan.mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)).opSup(0) && vWD_Nouvelle_Qte.opSup(WDAPIChaine.val(mWD_DISP_Scan.mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE))))
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Quantité commandée atteinte (").opPlus(mWD_DISP_Scan.mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)).opPlus(") : scan refusé"));
				return;
			}
			mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(vWD_Nouvelle_Qte);
			GWDCPProceduresGlobales.fWD_enregistre_Scan(vWD_Article_en_cours, mWD_DISP_Scan.mWD_SAI_Quantite);
		}
		catch (WDErreurNonFatale e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Valide_Article :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Valide_Article :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Clears the current article and every field of the scan cell, the quantity's ceiling too,
	 * hides the quantity cell and resets the scan buffer. With true it also tells that the code
	 * is not in the piece.
	 */
	public void fWD_pAS_DARTICLE(WDObjet pWD_EraseData)
	{
		initExecProcLocale("PAS_DARTICLE");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			vWD_Article_en_cours.setValeur("");
			mWD_DISP_Scan.mWD_SAI_Scan.setValeur("");
			mWD_DISP_Scan.mWD_LIB_AR_Ref.setValeur("");
			mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(0);
			mWD_DISP_Scan.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, "");
			mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(0);
			if (pWD_EraseData.getBoolean())
			{
				mWD_DISP_Scan.mWD_LIB_Designation.setValeur("Article absent de la pièce !");
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Article absent de la pièce"));
			}
			else
			{
				mWD_DISP_Scan.mWD_LIB_Designation.setValeur("");
			}
			// Cell 2 of the layout holds the quantity entry
			mWD_DISP_Scan.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
		}
		catch (WDErreurNonFatale e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur article absent :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception article absent :\r\n").opPlus(WDAPIVM.exceptionInfo()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Plain clearing, used on opening, after loading a piece, before sending, and by FEN_MAJ_Scan
	 * after it saved a P row.
	 */
	public void fWD_pAS_DARTICLE()
	{
		fWD_pAS_DARTICLE(new WDBooleen(false));
	}
	/**
	 * Fills the send plane with what the piece still lacks: the lines short of their ordered
	 * quantity (REQ_Reliquat_Preparation) and the out-of-stock lines not done
	 * (REQ_Articles_Hors_Stock).
	 */
	public void fWD_prepare_Finalisation()
	{
		initExecProcLocale("Prepare_Finalisation");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_Nb_Reliquat = new WDEntier4();
			WDObjet vWD_Nb_Hors_Stock = new WDEntier4();
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_reliquat_preparation"));
			vWD_Nb_Reliquat.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_reliquat_preparation")));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_articles_hors_stock"));
			vWD_Nb_Hors_Stock.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_articles_hors_stock")));
			mWD_LIB_Reliquat.setValeur(new WDChaineU("").opPlus(vWD_Nb_Reliquat).opPlus(" ligne(s) incomplète(s)"));
			mWD_LIB_Hors_Stock.setValeur(new WDChaineU("").opPlus(vWD_Nb_Hors_Stock).opPlus(" article(s) hors stock à traiter"));
		}
		catch (WDErreurNonFatale e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Prepare_Finalisation :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Prepare_Finalisation :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Barcode callback. priseDeFocus passes it by the name FEN_Preparation_2.CB_TraiteScan. On
	 * the piece plane the barcode is the piece number; on the scan plane an article code; on the
	 * send plane it is dropped.
	 */
	public void fWD_cB_TraiteScan(WDObjet pWD_scanValue, WDObjet pWD_scanSymbology)
	{
		initExecProcLocale("CB_TraiteScan");
		try
		{
			WDObjet vWD_scanValue = WDParametre.traiterParametre(pWD_scanValue, 1, false, 16);
			try
			{
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(vWD_Plan_Piece, 0))
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
					mWD_SAI_Piece.setValeur(vWD_scanValue);
					fWD_charge_Piece();
					return;
				}
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_Plan_scan))
				{
					return;
				}
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
				mWD_DISP_Scan.mWD_SAI_Scan.setValeur(vWD_scanValue);
				fWD_recherche_Article();
			}
			catch (WDErreurNonFatale e)
			{e.catch_GEN();}
			catch (WDException e)
			{e.catch_GEN();}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override()
	public void declarerGlobale(WDObjet[] pParamEntree)
	{
		super.declarerGlobale(pParamEntree, 0, 0);
		try
		{
			ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
			// Plane numbers must match where the fields were placed: SAI_Pièce on 1; DISP_Scan on
			// 2; LIB_Reliquat, LIB_Hors_Stock and BTN_Envoyer on 3.
			vWD_Plan_Piece = new WDEntier4();
			vWD_Plan_Piece.setValeur(1);
			ajouterVariableGlobale("Plan_Piece", vWD_Plan_Piece);
			vWD_Plan_scan = new WDEntier4();
			vWD_Plan_scan.setValeur(2);
			ajouterVariableGlobale("Plan_scan", vWD_Plan_scan);
			vWD_Plan_Envoi = new WDEntier4();
			vWD_Plan_Envoi.setValeur(3);
			ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi);
			ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
			ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());
			// Must match the window name and the field name set in their initialiserObjet
			GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte.setValeur("FEN_Preparation_2.SAI_Quantité");
		}
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
	}

	@Override()
	public void init()
	{
		super.init();
		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
			fWD_pAS_DARTICLE();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Piece);
		}
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
	}
	@Override()
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre(new WDBooleen(true));
		}
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
	}

	@Override()
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			// The string must match CB_TraiteScan's procedure name
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Preparation_2.CB_TraiteScan"));
		}
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
	}
	@Override()
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Mise_Arriere_Plan_Fenetre();
		}
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
	}

	@Override()
	public void activerEcoute()
	{
		activerEcouteurFocus();
	}
	@Override()
	protected void creerChamps()
	{
		mWD_SAI_Piece = new GWDSAI_Piece();
		mWD_DISP_Scan = new GWDDISP_Scan();
		mWD_LIB_Reliquat = new GWDLIB_Reliquat();
		mWD_LIB_Hors_Stock = new GWDLIB_Hors_Stock();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Preparation_2_LeftSliding = new GWDFEN_Preparation_2_LeftSliding();
	}

	/**
	 * The name FEN_Preparation_2 set here appears in the by-name strings for the scan callback
	 * and VGL_Champ_Qte.
	 */
	@Override()
	public void initialiserObjet()
	{
		super.setNom("FEN_Preparation_2");
		super.setType(1);
		super.setNote("","");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 429);
		super.setTitre("Préparation");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Piece.initialiserObjet();
		this.ajouter("SAI_Pièce", mWD_SAI_Piece);
		mWD_DISP_Scan.initialiserObjet();
		this.ajouter("DISP_Scan", mWD_DISP_Scan);
		mWD_LIB_Reliquat.initialiserObjet();
		this.ajouter("LIB_Reliquat", mWD_LIB_Reliquat);
		mWD_LIB_Hors_Stock.initialiserObjet();
		this.ajouter("LIB_Hors_Stock", mWD_LIB_Hors_Stock);
		mWD_BTN_Envoyer.initialiserObjet();
		this.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_ACTB_ActionBar.initialiserObjet();
		this.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Preparation_2_LeftSliding.initialiserObjet();
		this.ajouterSlidingMenu(mWD_FEN_Preparation_2_LeftSliding,0);
		terminerInitialisation();
	}
	@Override()
	public WDProjet getProjet()
	{
		return GWDPSCP_LogistMobi.getInstance();
	}
	@Override()
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override()public boolean isAvecAscenseurAuto(){return true;}
	@Override()public boolean isMaximisee(){return true;}
	@Override()public boolean isUniteAffichageLogique(){return false;}
	@Override()public boolean isAvecBarreDeTitre(){return true;}
	@Override()public boolean isGabaritSombre(){return false;}
	@Override()public boolean isMasquageAutomatiqueActionBar(){return false;}
	@Override()public boolean isIgnoreModeNuit(){return false;}
	@Override()public int getModeActionBar(){return 1;}
	@Override()public int getModeContexteHF(){return 3;}
	@Override()public int getModeBarreSysteme(){return 0x000000;}
	@Override()public String getNomGabarit(){return "200 WINTER LIGHT#WM";}

	/**
	 * Activity hosting this window. It returns the project's FEN_Preparation_2 instance.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2;
		}
	}
}

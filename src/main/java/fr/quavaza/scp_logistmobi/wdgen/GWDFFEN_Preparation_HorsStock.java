/*
 * Shows the rows of the query req_articles_hors_stock in a repeating zone and lets the user act on
 * each row. Each row carries a description, a scanned quantity, a hidden scan id and an expected
 * quantity, and the scanned quantity is coloured by comparing the two quantities. init calls
 * fWD_affiche_Hors_Stock, which clears the zone and refills it from a fresh run of the query.
 * Swiping a row marks the matching scan record as done and reloads. Tapping a row opens
 * FEN_MAJ_Scan with that row's id and quantity. Closing the window can start finalisation on
 * FEN_Preparation_2.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Preparation_HorsStock extends WDFenetre
{

	/**
	 * Repeating zone with five row attributes and four labels. Each attribute is bound to a query
	 * column and pushes its value onto one property of one label, so the labels show whatever the
	 * attributes hold for the row.
	 */
	class GWDZR_HORS_STOCK extends WDZoneRepetee
	{
		public GWDATT_AR_Design mWD_ATT_AR_Design = new GWDATT_AR_Design();
		public GWDATT_Qte_Scan mWD_ATT_Qte_Scan = new GWDATT_Qte_Scan();
		public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
		public GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
		/**
		 * Bound to the same qte_scan column as mWD_ATT_Qte_Scan, but it drives the colour of
		 * LIB_Qte_Scan instead of its value. affichageLigne overwrites it on every displayed row.
		 */
		public GWDATT_Qte_Scan_Couleur mWD_ATT_Qte_Scan_Couleur = new GWDATT_Qte_Scan_Couleur();
		public GWDLIB_AR_Design mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();
		public GWDLIB_IDScan mWD_LIB_IDScan = new GWDLIB_IDScan();
		public GWDLIB_DL_Qte mWD_LIB_DL_Qte = new GWDLIB_DL_Qte();

		/**
		 * Runs after the base class has displayed the row. It compares the scanned quantity with
		 * the expected quantity. For example, qte_scan 5 and dl_qte 5 are equal and give 32768,
		 * while 3 and 5 give 36095.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			try
			{

				if(mWD_ATT_Qte_Scan.opEgal(mWD_ATT_DL_Qte, 0))
				{
					mWD_ATT_Qte_Scan_Couleur.setValeur(32768);
				}
				else
				{
					mWD_ATT_Qte_Scan_Couleur.setValeur(36095);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Swipe handler that marks the swiped row's scan record as done. The automatic handling
		 * for non-fatal errors and exceptions is reset before the try, so failures are reported
		 * through the catch blocks below.
		 */
		@Override
		public WDObjet swipe()
		{
			super.swipe();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);

			try
			{
				// Looks up the first record in file scan whose idscan equals the row's hidden id.
				// If no record matches, nothing is written, no message is shown and the list is
				// not reloaded.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"),mWD_ATT_IDScan).getBoolean())
				{
					// Sets fait to 1 on the record just read, then hEnregistre writes that current
					// record back to the file.
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("fait").setValeur(1);
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));



					// Rebuilds the whole zone from a new run of the query, so the display reflects
					// the saved change instead of the stale row.
					GWDFFEN_Preparation_HorsStock.this.fWD_affiche_Hors_Stock();
				}

			}
			catch(WDErreurNonFatale e)
			{
				// When catch_GEN returns true, a sound message combines the general error text
				// with the file-layer error text. The method then returns the exception's return
				// value instead of the WDVoid.
				if(e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur balayage article :\r\n"
					).opPlus(WDAPIVM.erreurInfo()
					).opPlus("\r\n"
					).opPlus(WDAPIHF.hErreurInfo(1070)
					));

				}
				return e.getValeurRetour();

			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception balayage article :\r\n"
					).opPlus(WDAPIVM.exceptionInfo()));

				}
				return e.getValeurRetour();

			}
			// Return value on the normal path, including when no scan record was found.
			return new WDVoid("swipe");
		}

		/**
		 * Registers the selection and row-display listeners whose handlers this class overrides.
		 * The attribute initialisers call this method again on the zone.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Sets the zone's fixed layout and behaviour. The order at the end matters: listeners
		 * first, then the attributes and labels are created and registered, and
		 * terminerInitialisation runs last, once every sub-object is attached.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparation_HorsStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,318,90);
			super.setQuid(2561971060895891894l);
			super.setChecksum("1159064129");
			super.setNom("ZR_HORS_STOCK");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,429);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,318,90);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-11.00f,2,0,1.00f,0.00f),(int)-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.00,2.00,1,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(3,0);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\Exemple\\Atelier\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Select.png?E5_3NP_4_4_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},16550960,1,5,null));
			super.setCouleurCellule(16777215,15987699,16777215,16550960,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},(int)-1,0,5,null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Row tap handler. It acts only when the hidden id is above 0, so a row with id 0 or less
		 * does nothing.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);

			try
			{
				if(mWD_ATT_IDScan.opSup(0))
				{
					// Opens FEN_MAJ_Scan without waiting and passes it the row's id and expected
					// quantity. It also passes the name of this window's Affiche_Hors_Stock
					// procedure as the third argument.
					WDAPIFenetre.ouvreAsynchrone(GWDPSCP_LogistMobi.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[] {mWD_ATT_IDScan,mWD_ATT_DL_Qte},new WDChaineU("FEN_Preparation_HorsStock.Affiche_Hors_Stock"));

				}
			}
			catch(WDErreurNonFatale e)
			{
				// A failure to open is reported with a sound message that includes the file-layer
				// error text. Unlike swipe, this handler returns nothing.
				if(e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur ouverture maj article :\r\n"
					).opPlus(WDAPIVM.erreurInfo()
					).opPlus("\r\n"
					).opPlus(WDAPIHF.hErreurInfo(1070)
					));

				}
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception ouverture maj article :\r\n"
					).opPlus(WDAPIVM.exceptionInfo()));

				}
			}
		}

		/**
		 * Each attribute is initialised and then registered. The registration order is AR_Design,
		 * Qte_Scan, IDScan, DL_Qte, Qte_Scan_Couleur. fWD_affiche_Hors_Stock supplies row values
		 * in the order of the first four. The four labels are then added by name, and
		 * creerAttributAuto runs after everything has been registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_AR_Design.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AR_Design);

			mWD_ATT_Qte_Scan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan);

			mWD_ATT_IDScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDScan);

			mWD_ATT_DL_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Qte);

			mWD_ATT_Qte_Scan_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan_Couleur);

			mWD_LIB_AR_Design.initialiserObjet();
			super.ajouterChamp("LIB_AR_Design",mWD_LIB_AR_Design);

			mWD_LIB_Qte_Scan.initialiserObjet();
			super.ajouterChamp("LIB_Qte_Scan",mWD_LIB_Qte_Scan);

			mWD_LIB_IDScan.initialiserObjet();
			super.ajouterChamp("LIB_IDScan",mWD_LIB_IDScan);

			mWD_LIB_DL_Qte.initialiserObjet();
			super.ajouterChamp("LIB_DL_Qte",mWD_LIB_DL_Qte);
			creerAttributAuto();
		}

		/**
		 * Every attribute class follows one pattern: a name, a query column, a target label and a
		 * label property. Each calls the zone's activerEcoute before finishing. The attribute
		 * instances are created with the zone, so the labels they point to already exist as
		 * objects, even though those labels are initialised later.
		 */
		class GWDATT_AR_Design extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AR_Design");
				super.setLiaisonFichier("req_articles_hors_stock","dl_design");
				super.setChampAssocie(mWD_LIB_AR_Design);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_HORS_STOCK.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_DL_Qte extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Qte");
				super.setLiaisonFichier("req_articles_hors_stock","dl_qte");
				super.setChampAssocie(mWD_LIB_DL_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_HORS_STOCK.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_IDScan extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDScan");
				super.setLiaisonFichier("req_articles_hors_stock","idscan");
				super.setChampAssocie(mWD_LIB_IDScan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_HORS_STOCK.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Qte_Scan extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte_Scan");
				super.setLiaisonFichier("req_articles_hors_stock","qte_scan");
				super.setChampAssocie(mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_HORS_STOCK.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The same column as ATT_Qte_Scan but with PROP_COULEUR. LIB_Qte_Scan therefore has both
		 * its text and its colour set per row by attributes.
		 */
		class GWDATT_Qte_Scan_Couleur extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte_Scan_Couleur");
				super.setLiaisonFichier("req_articles_hors_stock","qte_scan");
				super.setChampAssocie(mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDZR_HORS_STOCK.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The label activerEcoute methods are overridden empty, so labels register no listeners of
		 * their own. Row taps and swipes are handled only by the zone.
		 */
		class GWDLIB_AR_Design extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_HorsStock.this.getWDFenetreThis());
				super.setQuid(2561971060896285110l);
				super.setChecksum("1159445033");
				super.setNom("LIB_AR_Design");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("AR_Design");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,-1);
				super.setTailleInitiale(233,90);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// Binds the label to the same query column as ATT_AR_Design.
				super.setLiaisonFichier("req_articles_hors_stock","dl_design");

				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,(int)-1,creerPolice_GEN("Arial",-9.00f,2,0,1.00f,0.00f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.00,2.00,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_DL_Qte extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_HorsStock.this.getWDFenetreThis());
				super.setQuid(2561971060896481718l);
				super.setChecksum("1159641641");
				super.setNom("LIB_DL_Qte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(235,48);
				super.setTailleInitiale(75,29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_articles_hors_stock","dl_qte");

				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,(int)-1,creerPolice_GEN("Arial",-11.00f,2,0,1.00f,0.00f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.00,2.00,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_IDScan extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_HorsStock.this.getWDFenetreThis());
				super.setQuid(2561971060896416182l);
				super.setChecksum("1159576105");
				super.setNom("LIB_IDScan");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1,-1);
				super.setTailleInitiale(28,29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_articles_hors_stock","idscan");

				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// The id label is not visible at start. The id still travels with each row through
				// ATT_IDScan, which swipe and selectionLigne read.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,(int)-1,creerPolice_GEN("Arial",-11.00f,2,0,1.00f,0.00f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.00,2.00,1,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Qte_Scan extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparation_HorsStock.this.getWDFenetreThis());
				super.setQuid(2561971060896350646l);
				super.setChecksum("1159510569");
				super.setNom("LIB_Qte_Scan");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999"));
				super.setLibelle("Qté");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(235,10);
				super.setTailleInitiale(75,29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_articles_hors_stock","qte_scan");

				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,(int)-1,creerPolice_GEN("Arial",-11.00f,2,0,1.00f,0.00f),3,0,8421504,0);
				// This frame is built from explicit int arrays, unlike the other labels, which use
				// the numeric creerCadre_GEN form.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,0,1,0,0,1,0,1,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Action bar using the standard layout, since isBarrePersonnalisee returns false. The left
	 * button is enabled and the right one is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparation_HorsStock.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar((int)-16777215,(int)-16777215,true);
			super.setImageFond("");
			super.setStyleBarreNavigation((int)-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity that resolves its window through the project singleton, so it always works on the
	 * shared FEN_Preparation_HorsStock instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_HorsStock;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_HORS_STOCK mWD_ZR_HORS_STOCK;

	/**
	 * Reloads the list. initExecProcLocale is paired with finExecProcLocale in the outer finally.
	 * A waiting message is shown, the zone is emptied and the query is executed. When it returns
	 * rows, each one is added with the values design, qte_scan, idscan and dl_qte.
	 */
	public void fWD_affiche_Hors_Stock()
	{
		initExecProcLocale("Affiche_Hors_Stock");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("chargement des données..."));
			// Emptying first means repeated reloads after a swipe or an update do not stack
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_HORS_STOCK);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_articles_hors_stock"));


			// When the query returns no rows, the zone stays empty and the browse is never opened.
			if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_articles_hors_stock")).opSup(0))
			{
				IWDParcours __wd_parcours_0 = null;
				try
				{
					// Browses the query result. The row values below are read from the current
					// record of each iteration.
					__wd_parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_articles_hors_stock"), null, true);
					while(__wd_parcours_0.testParcours())
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_HORS_STOCK, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_articles_hors_stock").getRubriqueSansCasseNiAccent("dl_design"),WDAPIHF.getFichierSansCasseNiAccent("req_articles_hors_stock").getRubriqueSansCasseNiAccent("qte_scan"),WDAPIHF.getFichierSansCasseNiAccent("req_articles_hors_stock").getRubriqueSansCasseNiAccent("idscan"),WDAPIHF.getFichierSansCasseNiAccent("req_articles_hors_stock").getRubriqueSansCasseNiAccent("dl_qte")});
					}
				}
				finally
				{
					// Ends the browse even if adding a row throws, before control reaches the
					// catch blocks.
					if(__wd_parcours_0!=null)
					{
						__wd_parcours_0.finParcours();
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			if(e.catch_GEN())
			{
				// This message uses erreurInfo(1) and exceptionInfo(1), whereas the handlers of
				// the zone call them without an argument.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur Affiche_Hors_Stock :\r\n"
				).opPlus(WDAPIVM.erreurInfo(1)
				).opPlus("\r\n"
				).opPlus(WDAPIHF.hErreurInfo(1070)
				));

			}
		}
		catch(WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception Affiche_Hors_Stock :\r\n"
				).opPlus(WDAPIVM.exceptionInfo(1)));

			}
		}
		finally
		{
			try
			{
				// The no-argument call runs on success and on failure and is paired with the call
				// that showed the loading text. finExecProcLocale sits in the inner finally, so it
				// still runs if this call throws.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();

			}
			finally
			{
				finExecProcLocale();
			}
		}
	}
	/**
	 * The window declares no parameters, so both counts are zero.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p)
	{
		super.declarerGlobale(p,0,0);
	}
	/**
	 * Base initialisation runs first, then the list is loaded. fWD_affiche_Hors_Stock reports its
	 * own errors, so these catches only pass on anything that escapes it, with no message.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affiche_Hors_Stock();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * After the base close, this compares the plane property of FEN_Preparation_2 with that
	 * window's vWD_Plan_Envoi. fWD_prepare_Finalisation is called only when they are equal. Errors
	 * are reported by sound message and the close is not blocked.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			if(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2.getProp(EWDPropriete.PROP_PLAN).opEgal(GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().vWD_Plan_Envoi, 0))
			{

				GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().fWD_prepare_Finalisation();
			}
		}
		catch(WDErreurNonFatale e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur : \r\n"
				).opPlus(WDAPIVM.erreurInfo()
				).opPlus("\r\n"
				).opPlus(WDAPIHF.hErreurInfo(1070)
				));

			}
		}
		catch(WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception : \r\n"
				).opPlus(WDAPIVM.exceptionInfo()));

			}
		}
	}
	/**
	 * Builds the zone and the action bar objects. This must run before initialiserObjet, which
	 * calls methods on both fields and would fail on null otherwise.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_HORS_STOCK = new GWDZR_HORS_STOCK();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Left empty, so the window registers no listeners itself. All user events come from the
	 * zone's overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's own properties. It then initialises and attaches the zone under the name
	 * ZR_HORS_STOCK, then the action bar. terminerInitialisation runs last, once both children are
	 * attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2561970828964917512l);
		super.setChecksum("1160920006");
		super.setNom("FEN_Preparation_HorsStock");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,429);
		super.setTitre("Articles hors stock");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique((int)-201326592);
		super.setCouleurBarreSysteme((int)-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_ZR_HORS_STOCK.initialiserObjet();
		super.ajouter("ZR_HORS_STOCK",mWD_ZR_HORS_STOCK);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSCP_LogistMobi.getInstance();
	}



	/**
	 * This and the following overrides each return a constant, so these window settings never
	 * change while the program runs.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	@Override
	public String getNomGabarit()
	{
		return "200 WINTER LIGHT#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}

/*
 * Defines the application's project object for the mobile runtime: the constructor records itself
 * as the static singleton and registers the procedure collections, windows, internal windows,
 * queries, web service and internal components by name. trtInitProjet then builds the named global
 * variables. It reads terminal and settings values from ini files and points the web service
 * client at a server address plus a fixed path. The window getters hand back the instances created
 * with the project, and internal-window getters prefer a copy found in the current call context.
 * Resource, class and collection setup and teardown, fixed platform metrics and project settings
 * complete the runtime's contract, and WDLanceur exposes the class to the launcher.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.quavaza.scp_logistmobi.R;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPSCP_LogistMobi extends WDProjet
{
	/**
	 * Set only by the constructor, so getInstance returns null until a project object has been
	 * built, and a second construction replaces the first.
	 */
	private static GWDPSCP_LogistMobi ms_instance = null;
	/**
	 * Every global below starts as the shared unallocated marker and only becomes a real typed
	 * value when trtInitProjet reaches its assignment; if an error stops that method early, the
	 * later ones keep the marker.
	 */
	public static WDObjet vWD_VGL_AppPath = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_AppName = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_IniFile = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_URL_Update = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_repLog = WDVarNonAllouee.ref;
	public static WDObjet vWD_Req1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_Req2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_Req3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_Reqcalc = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Test = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Terminal = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_UserID = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_NomOperateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Champ_Qte = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_DOPiece = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Qte_Carton = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Build = WDVarNonAllouee.ref;
	public static WDObjet vWD_WS_URL = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Serveur = WDVarNonAllouee.ref;
	
	// Créations des fenêtres de l'application.
	public GWDFFEN_Inventaire mWD_FEN_Inventaire = new GWDFFEN_Inventaire();
	/**
	 * Each window field is created once with the project, registered under its name in the
	 * constructor, and returned by the matching getter, so every getter call yields the same
	 * object.
	 */
	public GWDFFEN_Liste_User mWD_FEN_Liste_User = new GWDFFEN_Liste_User();
	public GWDFFEN_MAJ_Scan mWD_FEN_MAJ_Scan = new GWDFFEN_MAJ_Scan();
	public GWDFFEN_Preparation mWD_FEN_Preparation = new GWDFFEN_Preparation();
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_Preparation_HorsStock mWD_FEN_Preparation_HorsStock = new GWDFFEN_Preparation_HorsStock();
	public GWDFFEN_Preparation_Reliquat mWD_FEN_Preparation_Reliquat = new GWDFFEN_Preparation_Reliquat();
	public GWDFFEN_Preparation_Detail mWD_FEN_Preparation_Detail = new GWDFFEN_Preparation_Detail();
	public GWDFFEN_Preparation_2 mWD_FEN_Preparation_2 = new GWDFFEN_Preparation_2();
	public GWDFWINDEVMOBILEDIALOGBOX mWD_WINDEVMOBILEDIALOGBOX = new GWDFWINDEVMOBILEDIALOGBOX();
	public GWDFWINDEVMOBILEMESSAGEBOX mWD_WINDEVMOBILEMESSAGEBOX = new GWDFWINDEVMOBILEMESSAGEBOX();
	
	// Créations des fenêtres internes de l'application.
	public GWDFIFI_Inventaire_Menu mWD_FI_Inventaire_Menu = new GWDFIFI_Inventaire_Menu();
	/**
	 * These are the fallback copies used by the internal-window getters when the current context
	 * has no instance under the same name.
	 */
	public GWDFIFI_Preparation_Menu mWD_FI_Preparation_Menu = new GWDFIFI_Preparation_Menu();
	public GWDFIFI_Update_HTTP mWD_FI_Update_HTTP = new GWDFIFI_Update_HTTP();

	// Composants internes à l'application.
	public GWDCIScannerDataWedge mWD_ScannerDataWedge = new GWDCIScannerDataWedge();
	/**
	 * Both components are built here and attached to the project at the end of the constructor.
	 */
	public GWDCIWMFAA mWD_WMFAA = new GWDCIWMFAA();

	/**
	 *  Renvoie l'instance du projet.
	 */
	public static GWDPSCP_LogistMobi getInstance()
	{
		return ms_instance;
	}

	/**
	 *  Constructeur projet.
	 */
	public GWDPSCP_LogistMobi()
	{
		super();
		// Set before any registration call, so code reached during the rest of construction
		// already sees this instance through getInstance.
		ms_instance = this;
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Four collections are added here; initCollections initializes them in this same order and
		// terminaisonCollections ends them in reverse.
		this.ajouterCollectionProcedures(GWDCPCOL_Procedures_OCI_Mobile.getInstance());
		this.ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_Procedures_OCI_Mobile_Zebra.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_DataWedge.getInstance());
		this.ajouterFenetre("FEN_Inventaire", mWD_FEN_Inventaire);
		this.ajouterFenetre("FEN_Liste_User", mWD_FEN_Liste_User);
		this.ajouterFenetre("FEN_MAJ_Scan", mWD_FEN_MAJ_Scan);
		this.ajouterFenetre("FEN_Preparation", mWD_FEN_Preparation);
		this.ajouterFenetre("FEN_Main", mWD_FEN_Main);
		this.ajouterFenetre("FEN_Preparation_HorsStock", mWD_FEN_Preparation_HorsStock);
		this.ajouterFenetre("FEN_Preparation_Reliquat", mWD_FEN_Preparation_Reliquat);
		this.ajouterFenetre("FEN_Preparation_Detail", mWD_FEN_Preparation_Detail);
		this.ajouterFenetre("FEN_Preparation_2", mWD_FEN_Preparation_2);
		this.ajouterFenetre("WINDEVMOBILEDIALOGBOX", mWD_WINDEVMOBILEDIALOGBOX);
		this.ajouterFenetre("WINDEVMOBILEMESSAGEBOX", mWD_WINDEVMOBILEMESSAGEBOX);
		// Internal windows are registered by name only, unlike the windows above, which are
		// registered together with their instances.
		this.ajouterFenetreInterne("FI_Inventaire_Menu");
		this.ajouterFenetreInterne("FI_Preparation_Menu");
		this.ajouterFenetreInterne("FI_Update_HTTP");
		this.ajouterRequeteWDR(new GWDRREQ_Liste_Scan());
		this.ajouterRequeteWDR(new GWDRREQ_Recherche_Article_Prepa());
		this.ajouterRequeteWDR(new GWDRREQ_Articles_Hors_Stock());
		this.ajouterRequeteWDR(new GWDRREQ_Reliquat_Preparation());
		this.ajouterRequeteWDR(new GWDRREQ_Detail_Tournee());
		// The name given here is the one trtInitProjet later uses to fetch the client and set its
		// address; the description file is also declared as an associated raw resource in
		// declarerRessources.
		WDWSManager.declarerWebService("SCP_LogistWebServ", "D:\\OCI\\Scorpion\\SCP-LogistMobi\\SCP_LogistWebServ.wdsdl");
		this.ajouterComposantInterne(mWD_ScannerDataWedge);
		this.ajouterComposantInterne(mWD_WMFAA);
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Inventaire getFEN_Inventaire()
	{
		// Returns the field created with the project, not a new window, after the open check.
		mWD_FEN_Inventaire.checkOuverture();
		return mWD_FEN_Inventaire;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Liste_User getFEN_Liste_User()
	{
		mWD_FEN_Liste_User.checkOuverture();
		return mWD_FEN_Liste_User;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_MAJ_Scan getFEN_MAJ_Scan()
	{
		mWD_FEN_MAJ_Scan.checkOuverture();
		return mWD_FEN_MAJ_Scan;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Preparation getFEN_Preparation()
	{
		mWD_FEN_Preparation.checkOuverture();
		return mWD_FEN_Preparation;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Preparation_HorsStock getFEN_Preparation_HorsStock()
	{
		mWD_FEN_Preparation_HorsStock.checkOuverture();
		return mWD_FEN_Preparation_HorsStock;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Preparation_Reliquat getFEN_Preparation_Reliquat()
	{
		mWD_FEN_Preparation_Reliquat.checkOuverture();
		return mWD_FEN_Preparation_Reliquat;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Preparation_Detail getFEN_Preparation_Detail()
	{
		mWD_FEN_Preparation_Detail.checkOuverture();
		return mWD_FEN_Preparation_Detail;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFFEN_Preparation_2 getFEN_Preparation_2()
	{
		mWD_FEN_Preparation_2.checkOuverture();
		return mWD_FEN_Preparation_2;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFWINDEVMOBILEDIALOGBOX getWINDEVMOBILEDIALOGBOX()
	{
		mWD_WINDEVMOBILEDIALOGBOX.checkOuverture();
		return mWD_WINDEVMOBILEDIALOGBOX;
	}

	/**
	 *  Renvoie la fenêtre après vérification de son ouverture.
	 */
	public GWDFWINDEVMOBILEMESSAGEBOX getWINDEVMOBILEMESSAGEBOX()
	{
		mWD_WINDEVMOBILEMESSAGEBOX.checkOuverture();
		return mWD_WINDEVMOBILEMESSAGEBOX;
	}

	/**
	 *  Renvoie la fenêtre interne au programme ou à la fenêtre active.
	 */
	public GWDFIFI_Inventaire_Menu getFI_Inventaire_Menu()
	{
		// Looks the internal window up by name in the current call context, which may hold a copy
		// opened inside the active window.
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Inventaire_Menu fenetreInterne = (GWDFIFI_Inventaire_Menu) contexte.getFenetreInterne("FI_Inventaire_Menu");		
		// A null lookup means no such copy exists in the context, so the project-level instance is
		// returned instead; callers therefore never get null.
		return (fenetreInterne == null) ? mWD_FI_Inventaire_Menu : fenetreInterne;
	}

	/**
	 *  Renvoie la fenêtre interne au programme ou à la fenêtre active.
	 */
	public GWDFIFI_Preparation_Menu getFI_Preparation_Menu()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Preparation_Menu fenetreInterne = (GWDFIFI_Preparation_Menu) contexte.getFenetreInterne("FI_Preparation_Menu");		
		return (fenetreInterne == null) ? mWD_FI_Preparation_Menu : fenetreInterne;
	}

	/**
	 *  Renvoie la fenêtre interne au programme ou à la fenêtre active.
	 */
	public GWDFIFI_Update_HTTP getFI_Update_HTTP()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Update_HTTP fenetreInterne = (GWDFIFI_Update_HTTP) contexte.getFenetreInterne("FI_Update_HTTP");		
		return (fenetreInterne == null) ? mWD_FI_Update_HTTP : fenetreInterne;
	}

	/**
	 *  Initialisation du projet : variables globales et adresse du webservice.
	 */
	public void trtInitProjet()
	{
		try
		{
			// The executable's directory is stored as a Unicode string and registered under the
			// name code elsewhere uses to find it.
			vWD_VGL_AppPath = new WDChaineU();
			vWD_VGL_AppPath.setValeur(WDAPIFichier.fRepExe());
			super.ajouterVariableGlobale("VGL_AppPath", vWD_VGL_AppPath);
			vWD_VGL_AppName = new WDChaineU();
			vWD_VGL_AppName.setValeur("SCP-LogistMobi");
			super.ajouterVariableGlobale("VGL_AppName", vWD_VGL_AppName);
			vWD_VGL_IniFile = new WDChaineU();
			// Built from the application name, so with the name set above this yields
			// "SCP-LogistMobi.ini"; reads at 303, 304 and 313 use whatever value this holds at
			// that point.
			vWD_VGL_IniFile.setValeur(vWD_VGL_AppName.opPlus(".ini"));
			super.ajouterVariableGlobale("VGL_IniFile", vWD_VGL_IniFile);
			vWD_VGL_URL_Update = new WDChaineU();
			// Concatenates a fixed base address, the application name and ".apk", giving
			// "<base>SCP-LogistMobi.apk"; changing the name above changes this file name too.
			vWD_VGL_URL_Update.setValeur(new WDChaineU("https://update.example/Client/").opPlus(vWD_VGL_AppName).opPlus(".apk"));
			super.ajouterVariableGlobale("VGL_URL_Update", vWD_VGL_URL_Update);
			vWD_VGL_repLog = new WDChaineU();
			// Filled by a procedure of the first registered collection rather than by a literal.
			vWD_VGL_repLog.setValeur(GWDCPCOL_Procedures_OCI_Mobile.fWD_affecte_Repertoire_Stockage());
			super.ajouterVariableGlobale("VGL_repLog", vWD_VGL_repLog);
			// Four data sources are created with names equal to their global names and an empty
			// second argument, then registered one by one.
			vWD_Req1 = new WDSourceDonnees("Req1", "", false);
			super.ajouterVariableGlobale("Req1", vWD_Req1);
			vWD_Req2 = new WDSourceDonnees("Req2", "", false);
			super.ajouterVariableGlobale("Req2", vWD_Req2);
			vWD_Req3 = new WDSourceDonnees("Req3", "", false);
			super.ajouterVariableGlobale("Req3", vWD_Req3);
			vWD_Reqcalc = new WDSourceDonnees("Reqcalc", "", false);
			super.ajouterVariableGlobale("Reqcalc", vWD_Reqcalc);
			// Test, terminal, user, operator, quantity field and piece globals are registered with
			// no value; only Test, Terminal and Qte_Carton are filled further down in this method.
			vWD_VGL_Test = new WDBooleen();
			super.ajouterVariableGlobale("VGL_Test", vWD_VGL_Test);
			vWD_VGL_Terminal = new WDChaineU();
			super.ajouterVariableGlobale("VGL_Terminal", vWD_VGL_Terminal);
			vWD_VGL_UserID = new WDEntier4();
			super.ajouterVariableGlobale("VGL_UserID", vWD_VGL_UserID);
			vWD_VGL_NomOperateur = new WDChaineU();
			super.ajouterVariableGlobale("VGL_NomOperateur", vWD_VGL_NomOperateur);
			vWD_VGL_Champ_Qte = new WDChaineU();
			super.ajouterVariableGlobale("VGL_Champ_Qte", vWD_VGL_Champ_Qte);
			vWD_VGL_DOPiece = new WDChaineU();
			super.ajouterVariableGlobale("VGL_DOPiece", vWD_VGL_DOPiece);
			vWD_VGL_Qte_Carton = new WDEntier4();
			super.ajouterVariableGlobale("VGL_Qte_Carton", vWD_VGL_Qte_Carton);
			vWD_VGL_Build = new WDEntier4();
			// Fixed build number stored as a 4-byte integer; it is not read from any file.
			vWD_VGL_Build.setValeur(1100);
			super.ajouterVariableGlobale("VGL_Build", vWD_VGL_Build);
			// Outside test mode, the project-level initialization procedure of the third
			// collection runs; in test mode it is skipped.
			if(!WDAPIVM.enModeTest().getBoolean())
			{
				GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Projet();
			}
			if(!WDAPIVM.enModeSimulateur().getBoolean())
			{
				// On a real device the terminal name comes from section Terminal, key Nom of a
				// separate Terminal.ini, defaulting to an empty string when absent.
				vWD_VGL_Terminal.setValeur(WDAPIReg.iniLit("Terminal", "Nom", "", "Terminal.ini"));
			}
			else
			{
				// In the simulator the terminal gets a fixed label and the ini file path is
				// rebuilt as data directory plus name plus ".ini", so the reads below target that
				// file instead of the bare name.
				vWD_VGL_Terminal.setValeur("PC DEV");
				vWD_VGL_IniFile.setValeur(WDAPIFichier.fRepDonnees().opPlus(vWD_VGL_AppName).opPlus(".ini"));
			}
			// Read after the ini path is final; the default "0" applies when the Test section or
			// key is missing.
			vWD_VGL_Test.setValeur(WDAPIReg.iniLit("Test", "test", "0", vWD_VGL_IniFile.getString()));
			// Carton quantity defaults to "1" if the Parametres entry is missing, and the text is
			// stored into the integer global.
			vWD_VGL_Qte_Carton.setValeur(WDAPIReg.iniLit("Parametres", "Qte_Carton", "1", vWD_VGL_IniFile.getString()));
			vWD_WS_URL = new WDChaineU();
			// Relative service path later appended after the server and a slash to form the full
			// client address.
			vWD_WS_URL.setValeur("/SCP_LOGISTWEBSERV_WEB/awws/SCP_LogistWebServ.awws");
			super.ajouterVariableGlobale("WS_URL", vWD_WS_URL);
			vWD_VGL_Serveur = new WDChaineU();
			vWD_VGL_Serveur.setValeur("server.example");
			super.ajouterVariableGlobale("VGL_Serveur", vWD_VGL_Serveur);
			if(!WDAPIVM.enModeTest().getBoolean())
			{
				// Outside test mode the built-in server value is replaced by the
				// Webservice/Adresse entry, and an absent entry yields an empty server, making the
				// address "/" followed by the service path; in test mode the built-in server is
				// kept.
				vWD_VGL_Serveur.setValeur(WDAPIReg.iniLit("Webservice", "Adresse", "", vWD_VGL_IniFile.getString()));
			}
			// The client name must match the one declared in the constructor; the address is
			// server + "/" + service path, e.g. "host" gives
			// "host/SCP_LOGISTWEBSERV_WEB/awws/SCP_LogistWebServ.awws".
			WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").setProp(EWDPropriete.PROP_ADRESSE, vWD_VGL_Serveur.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_WS_URL));
			// Runs last, after the service address is set, as a procedure of the first collection.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_verifie_Structure_Analyse();
		}
		catch(WDErreurNonFatale e)
		{
			// Both error kinds go to the same generic handler; any statement after the failing one
			// in the try block is skipped.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fixed screen metrics for the runtime: 240 dpi, a 320 by 533 screen, a 48 action bar and 25
	 * for both system and title bars.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		switch(plateforme)
		{
			case DPI_ECRAN :
				return 240;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ECRAN :
				return 533;
			case LARGEUR_ECRAN :
				return 320;
			default:
				// Any enum value not listed, including ones added later, yields 0.
				return 0;
		}
	}

	/**
	 *  Déclaration des fichiers associés à l'application.
	 */
	protected void declarerRessources()
	{
		// Each call binds a source file name to a generated resource id; the third argument is
		// empty except for the ini entry.
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\WMFAA\\WDMSGBOX-QUESTION.PNG", R.drawable.wdmsgbox_question_54, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\WMFAA\\WDMSGBOX-INFO.PNG", R.drawable.wdmsgbox_info_53, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\WMFAA\\WDMSGBOX-ERROR.PNG", R.drawable.wdmsgbox_error_52, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_CBOX.GIF?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.winter_light_cbox_51_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\MAIN@DPI1X1.PNG", R.drawable.main_dpi1x1_50, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\CHECK.PNG", R.drawable.check_49, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\TERMINE.PNG?E5", R.drawable.termine_48_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\RETOUR.PNG?E5", R.drawable.retour_47_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\MENU.PNG", R.drawable.menu_46, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\IMG-CHARGEMENT-09.SVG", R.raw.img_chargement_09_45, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\IMG-CHARGEMENT-07.SVG", R.raw.img_chargement_07_44, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\DOCUMENT.PNG", R.drawable.document_43, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\VALIDE.PNG?E5", R.drawable.valide_42_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\USER.PNG", R.drawable.user_41, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\STOCK.PNG?E5", R.drawable.stock_40_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\PARAM.PNG", R.drawable.param_39, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\LOGOOCI MINI 2018.JPG", R.drawable.logooci_mini_2018_38, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\LOGO.PNG", R.drawable.logo_37, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\IOB01360.PNG", R.drawable.iob01360_36, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_PICT_BROWSE_16_5.PNG?E5", R.drawable.winter_light_pict_browse_16_5_35_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\ETEINDRE.PNG?E5", R.drawable.eteindre_34_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\COLIS.PNG?E5", R.drawable.colis_33_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\CLOUD.PNG?E5", R.drawable.cloud_32_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\CADENA.PNG", R.drawable.cadena_31, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_PICT_OK_16_5.PNG?E5", R.drawable.winter_light_pict_ok_16_5_30_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_PICT_DELETE_16_5.PNG?E5", R.drawable.winter_light_pict_delete_16_5_29_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_PICT_CANCEL_16_5.PNG?E5", R.drawable.winter_light_pict_cancel_16_5_28_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\PLUS.PNG?E5", R.drawable.plus_27_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\MOINS.PNG?E5", R.drawable.moins_26_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_TABLE_COLTITLE.PNG", R.drawable.winter_light_table_coltitle_25, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.winter_light_select_24_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_ROLLOVER.PNG", R.drawable.winter_light_rollover_23, "");
		// The same source image appears twice with different suffixes, each mapped to its own
		// resource id, so the full string including the suffix acts as the key.
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_EDT.PNG?E5_3NP_4_4_4_4", R.drawable.winter_light_edt_22_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_EDT.PNG?E5_3NP_4_11_7_7", R.drawable.winter_light_edt_22_np3_4_11_7_7_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_BTN_MEDIA_BCKGRD.PNG?_2NP", R.drawable.winter_light_btn_media_bckgrd_21_np2, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_BTN_BRW.PNG?E5_A1A6A1A6A1_3NP_8_8_8_8", R.drawable.winter_light_btn_brw_20_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\CLAVIER.PNG?E5", R.drawable.clavier_19_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\CASQUE.PNG", R.drawable.casque_18, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\OUBLI.PNG?E5", R.drawable.oubli_17_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\MAIN.PNG?E5", R.drawable.main_16_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\COMMANDE.PNG?E5", R.drawable.commande_15_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\WIFI.PNG?E5", R.drawable.wifi_14_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\LISTE.PNG?E5", R.drawable.liste_13_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\HOME.PNG?E5", R.drawable.home_12_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_BTN_STD.PNG?E5_A1A6A1A6A1_2NP", R.drawable.winter_light_btn_std_11_np2_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.winter_light_btn_std_11_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\GABARITS\\WM\\200 WINTER LIGHT\\WINTER LIGHT_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_8_8", R.drawable.winter_light_btn_std_11_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("D:\\OCI\\SCORPION\\SCP-LOGISTMOBI\\CODE BARRE.PNG?E5", R.drawable.code_barre_10_selector, "");
		// Same description file as the web service declaration in the constructor, here bound to a
		// raw resource.
		super.ajouterFichierAssocie("D:\\OCI\\Scorpion\\SCP-LogistMobi\\SCP_LogistWebServ.wdsdl", R.raw.scp_logistwebserv, "");
		super.ajouterFichierAssocie("Erreur.wav", R.raw.erreur_8, "");
		super.ajouterFichierAssocie("Info.wav", R.raw.info_7, "");
		// Only entry with a destination, built by concatenating a folder marker and the file name,
		// matching the ini name derived in trtInitProjet.
		super.ajouterFichierAssocie("SCP-LogistMobi.ini", R.raw.scp_logistmobi_6, "" + "##FILES##/" + "SCP-LogistMobi.ini");
		super.ajouterFichierAssocie("Notification.wav", R.raw.notification_5, "");
		super.ajouterFichierAssocie("Scan.wav", R.raw.scan_4, "");
		super.ajouterFichierAssocie("Question.wav", R.raw.question_3, "");
	}

	/**
	 *  Initialisation des classes.
	 */
	public void initClasses()
	{
		// Each class is initialized once, in the listed order.
		GWDCCZebraDWProfilePluginScannerDecodersParams.init();
		GWDCCZebraDWProfilePluginScannerUpcEan.init();
		GWDCCZebraDWProfilePluginScannerReaderParams.init();
		GWDCCZebraDWProfilePluginScannerScanParams.init();
		GWDCCZebraDWProfilePluginScannerMultiBarcodes.init();
		GWDCCZebraDWModificationDesParametresDuScanner.init();
		GWDCCZebraDWProfilePluginScannerDecoders.init();
		GWDCCZebraDWProfilePluginScanner.init();
		GWDCCZebraDWProfilePluginKeystroke.init();
		GWDCCZebraDWProfilePluginBasicDataFormatting.init();
		GWDCCZebraDWProfilePluginIntent.init();
		GWDCCZebraDWProfileMainBundle.init();
		GWDCCZebraDWConfigurationDuProfil.init();
	}

	/**
	 *  Initialisation des collections.
	 */
	public void initCollections()
	{
		// Same order as the constructor's ajouterCollectionProcedures calls.
		GWDCPCOL_Procedures_OCI_Mobile.init();
		GWDCPProceduresGlobales.init();
		GWDCPCOL_Procedures_OCI_Mobile_Zebra.init();
		GWDCPCOL_DataWedge.init();
	}

	/**
	 *  Terminaison des collections.
	 */
	public void terminaisonCollections()
	{
		// Reverse of initCollections, so the last collection initialized is the first one ended.
		GWDCPCOL_DataWedge.term();
		GWDCPCOL_Procedures_OCI_Mobile_Zebra.term();
		GWDCPProceduresGlobales.term();
		GWDCPCOL_Procedures_OCI_Mobile.term();
	}

	/**
	 *  Renvoie l'adresse email pour recevoir les erreurs de l'application.
	 *  @return Chaîne vide si aucune adresse email n'a été spécifiée
	 */
	public String getAdresseEmail()
	{
		// Empty result means no address is set, per the return note.
		return("");
	}

	/**
	 *  Renvoie la chaîne de connexion de la base mémoire.
	 */
	public String getFichierWDM()
	{
		// Returns null rather than an empty string for the memory database connection.
		return(null);
	}

	/**
	 *  Renvoie l'identifiant de l'icone définie dans les propriétés du projet.
	 */
	public int getIdIconeApplication()
	{
		return(R.drawable.i_c_o_n_e________2);
	}

	/**
	 *  Renvoie l'identifiant du nom de l'application définie dans les propriétés du projet
	 */
	public int getIdNomApplication()
	{
		return(R.string.app_name);
	}

	/**
	 *  Renvoie le mot de passe de déchiffrement de l'analyse.
	 *  @return Chaine vide si l'analyse n'est pas chiffrée.
	 */
	public String getMotDePasseAnalyse()
	{
		return("");
	}

	/**
	 *  Renvoie le nom de l'APK généré.
	 *  @return Nom de l'APK de l'application.
	 */
	public String getNomAPK()
	{
		// Same text as the application name used in trtInitProjet and by getNomProjet.
		return("SCP-LogistMobi");
	}

	/**
	 *  Renvoie le nom de l'analyse utilisée par le projet.
	 */
	public String getNomAnalyse()
	{
		return("scp_logistmobi");
	}

	/**
	 *  Renvoie le nom de la configuration active.
	 *  @return Nom de la configuration active.
	 */
	public String getNomConfiguration()
	{
		return("Application Android");
	}

	/**
	 *  Renvoie le nom du projet.
	 *  @return Nom du projet.
	 */
	public String getNomProjet()
	{
		return("SCP-LogistMobi");
	}

	/**
	 *  Renvoie le nom de la société de l'application.
	 *  @return Nom de la société de l'application.
	 */
	public String getNomSociete()
	{
		return("Editeur Exemple pour Client Exemple");
	}

	/**
	 *  Renvoie le nom du package java réel de l'application construite.
	 *  @return Nom du package java de l'application.
	 */
	public String getPackageRacine()
	{
		// Matches the package of the imported R class holding the resource ids used in this class.
		return("fr.quavaza.scp_logistmobi");
	}

	/**
	 *  Renvoie la version de l'application.
	 */
	public String getVersionApplication()
	{
		// Fixed version string, separate from the build number set in trtInitProjet.
		return("1.3.0.0");
	}

	/**
	 *  Indique si le thème matériel est actif dans l'application.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return(true);
	}

	/**
	 *  Indique si l'affectation des tableaux se fait par copie.
	 */
	public boolean isAffectationTableauParCopie()
	{
		// True, so array assignments in the project copy rather than share.
		return(true);
	}

	/**
	 *  Indique si l'assistant de HF est actif.
	 */
	public boolean isAssistanceAutoHFActive()
	{
		return(true);
	}

	/**
	 *  Indique si le projet doit créer les fichiers de données qui n'existent pas.
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		return(true);
	}

	/**
	 *  Indique si le projet doit dés-activer la vérification du certificat pour les connexions HTTPS.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// False keeps HTTPS certificate checking on, which also covers the update address built in
		// trtInitProjet.
		return(false);
	}

	/**
	 *  Indique si l'encodage ANSI est utilisé dans le projet.
	 */
	public boolean isModeAnsi()
	{
		return(false);
	}

	/**
	 *  Indique le mode de fonctionnement souhaité pour la gestion des accès aux fichiers de données.
	 *  @return true si le projet gère les accès en écritures concurrents aux enregistrements des tables,
	 *  false sinon.
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// True selects concurrent-write handling for data file records.
		return(true);
	}

	/**
	 *  Indique si une unité spécifique sur l'affichage est définie pour le projet.
	 */
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	/**
	 *  Permet d'appeler WinDev Mobile à partir de la couche Java pour lancer l'application.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns the class rather than an instance, so getInstance stays null until something
			// runs the constructor.
			return(GWDPSCP_LogistMobi.class);
		}
	}
}

/*
 * Drives the scanner's life cycle for windows. fWD_zBA_Initialisation_Projet configures the
 * DataWedge profile and then sets the static ready flag; window init reruns it only while that
 * flag is false. Gaining focus adds the window's procedure as barcode receiver only when ready.
 * Going to the background always removes it, and closing removes it when the caller passes true.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCPCOL_Procedures_OCI_Mobile_Zebra extends WDCollProcAndroid
{
	final static private GWDCPCOL_Procedures_OCI_Mobile_Zebra ms_instance = new GWDCPCOL_Procedures_OCI_Mobile_Zebra();

	// Vrai once the scanner's profile is configured
	public static WDObjet vWD_gbScanner_Pret = new WDBooleen(false);

	@Override
	public WDProjet getProjet() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	final public static GWDCPCOL_Procedures_OCI_Mobile_Zebra getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Corps des procédures globales


	public static void fWD_zBA_Initialisation_Projet()
	{
		ms_instance.initExecProcGlobale("zBA_Initialisation_Projet");
		try {
			// Configuration comes before the flag, so if it throws, the catch below leaves the
			// flag false and the next window init tries again.
			GWDCPCOL_DataWedge.fWD_dW_Configure_Profil();
			vWD_gbScanner_Pret.setValeur(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_zBA_Initialisation_Fenetre()
	{
		ms_instance.initExecProcGlobale("zBA_Initialisation_Fenêtre");
		try {
			// A window that scans needs the profile, even if the project did not configure it
			if (!vWD_gbScanner_Pret.getBoolean()) {
				fWD_zBA_Initialisation_Projet();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_zBA_Prise_Focus_Fenetre(WDObjet pWD_Procedure)
	{
		ms_instance.initExecProcGlobale("zBA_Prise_Focus_Fenêtre");
		try {
			// The window in the foreground receives the barcodes through its procedure
			if (vWD_gbScanner_Pret.getBoolean()) {
				// If the profile was never configured, no receiver is added, and the window gets
				// no barcodes until a later focus after a successful init.
				GWDCPCOL_DataWedge.fWD_dW_Active_Reception(pWD_Procedure);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_zBA_Mise_Arriere_Plan_Fenetre()
	{
		ms_instance.initExecProcGlobale("zBA_Mise_Arrière_Plan_Fenêtre");
		try {
			// Removal does not depend on the ready flag: it is requested whatever the flag says.
			GWDCPCOL_DataWedge.fWD_dW_Desactive_Reception();
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_zBA_Fermeture_Fenetre(WDObjet pWD_Desactive)
	{
		ms_instance.initExecProcGlobale("zBA_Fermeture_Fenêtre");
		try {
			// The caller decides; FEN_Preparation_2 passes true when it closes.
			if (pWD_Desactive.getBoolean()) {
				GWDCPCOL_DataWedge.fWD_dW_Desactive_Reception();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection() {
		return "COL_Procédures_OCI_Mobile_Zebra";
	}
}

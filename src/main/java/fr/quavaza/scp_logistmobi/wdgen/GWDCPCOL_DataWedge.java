/*
 * Keeps the intent action under which scanned barcodes arrive, and adds or removes the procedure
 * that receives them. fWD_dW_Configure_Profil builds the action from the project's package root.
 * Both reception procedures read that same static, so configuration has to run first; otherwise
 * the receiver is added under the initial empty action. Every procedure opens with
 * initExecProcGlobale on the singleton and closes with finExecProcGlobale in a finally block.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIIntent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_DataWedge extends WDCollProcAndroid
{
	/**
	 * Eagerly built singleton: the static procedures use it for their execution bracket, and init
	 * and term use it for the collection's declaration and termination.
	 */
	final static private GWDCPCOL_DataWedge ms_instance = new GWDCPCOL_DataWedge();

	// Action of the intents the scanner's profile sends the read barcodes with
	public static WDObjet vWD_gsAction_Scan = new WDChaineU("");

	@Override
	public WDProjet getProjet() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	final public static GWDCPCOL_DataWedge getInstance()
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


	public static void fWD_dW_Configure_Profil()
	{
		ms_instance.initExecProcGlobale("DW_Configure_Profil");
		// There is no catch here, so an error while building the action reaches the caller;
		// zBA_Initialisation_Projet catches it. Example: a package root of a.b gives the action
		// a.b.SCAN.
		try {
			// The profile sends each barcode as an intent of the application's package
			vWD_gsAction_Scan.setValeur(new WDChaineU(GWDPSCP_LogistMobi.getInstance().getPackageRacine()).opPlus(".SCAN"));
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_dW_Active_Reception(WDObjet pWD_Procedure)
	{
		ms_instance.initExecProcGlobale("DW_Active_Reception");
		// Framework errors from registration go to catch_GEN instead of propagating to the window
		// that asked for reception.
		try {
			// The procedure receives the barcode and its symbology
			WDAPIIntent.recepteurAjoute(vWD_gsAction_Scan, pWD_Procedure);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_dW_Desactive_Reception()
	{
		ms_instance.initExecProcGlobale("DW_Desactive_Reception");
		try {
			WDAPIIntent.recepteurSupprime(vWD_gsAction_Scan);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection() {
		return "COL_DataWedge";
	}
}

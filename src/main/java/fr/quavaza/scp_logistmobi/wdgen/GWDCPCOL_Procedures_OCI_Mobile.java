/*
 * Shared helpers for user feedback, the wait indicator and database calls. fWD_messageSonore plays
 * a sound chosen by message type and, when there is text, shows it in the matching dialog; the
 * query and file-creation helpers report their failures through it. fWD_fenAttenteSecure shows or
 * hides the hourglass and records in a static flag whether it is shown. fWD_lance_Req returns the
 * query result, or false once the error has been reported.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISon;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_Procedures_OCI_Mobile extends WDCollProcAndroid
{
	/**
	 * Kinds of message: each plays its sound, and shows its text as an error, an information or a
	 * warning.
	 */
	public static enum GWDETypeMessage
	{
		/**
		 * mInfo has no case of its own in the switch below: it takes the default branch, with
		 * Info.wav and an information dialog.
		 */
		mErreur, mInfo, mWarning, mScan
	}

	final static private GWDCPCOL_Procedures_OCI_Mobile ms_instance = new GWDCPCOL_Procedures_OCI_Mobile();

	// Vrai while the wait message is shown
	public static WDObjet vWD_gbAttente_Affichee = new WDBooleen(false);

	@Override
	public WDProjet getProjet() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	final public static GWDCPCOL_Procedures_OCI_Mobile getInstance()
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


	public static void fWD_messageSonore(GWDETypeMessage pWD_Type)
	{
		// Plays the sound only: with message and detail both empty, the text stays empty and no
		// dialog opens.
		fWD_messageSonore(pWD_Type, new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_messageSonore(GWDETypeMessage pWD_Type, WDObjet pWD_Message)
	{
		fWD_messageSonore(pWD_Type, pWD_Message, new WDChaineU(""));
	}

	public static void fWD_messageSonore(GWDETypeMessage pWD_Type, WDObjet pWD_Message, WDObjet pWD_Detail)
	{
		ms_instance.initExecProcGlobale("MessageSonore");
		try {
			WDObjet vWD_Texte = new WDChaineU();
			vWD_Texte.setValeur(pWD_Message);
			// The detail goes on a new line after the message. Example: message Not found and
			// detail X12 give Not found, a CRLF, then X12. An empty message with a detail still
			// gives non-empty text, so a dialog opens.
			if (pWD_Detail.opDiff("")) {
				vWD_Texte.setValeur(vWD_Texte.opPlus("\r\n").opPlus(pWD_Detail));
			}
			switch (pWD_Type) {
				case mErreur:
					WDAPISon.son(new WDChaineU("Erreur.wav"));
					if (vWD_Texte.opDiff("")) WDAPIDialogue.erreur(vWD_Texte.getString());
					break;
				case mWarning:
					WDAPISon.son(new WDChaineU("Notification.wav"));
					if (vWD_Texte.opDiff("")) WDAPIDialogue.avertissement(vWD_Texte.getString());
					break;
				case mScan:
					WDAPISon.son(new WDChaineU("Scan.wav"));
					if (vWD_Texte.opDiff("")) WDAPIDialogue.info(vWD_Texte.getString());
					break;
				default:
					WDAPISon.son(new WDChaineU("Info.wav"));
					if (vWD_Texte.opDiff("")) WDAPIDialogue.info(vWD_Texte.getString());
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_fenAttenteSecure()
	{
		// With no message, this call can only hide the wait indicator.
		fWD_fenAttenteSecure(new WDChaineU(""));
	}

	public static void fWD_fenAttenteSecure(WDObjet pWD_Message)
	{
		ms_instance.initExecProcGlobale("FenAttenteSecure");
		try {
			// Shows the wait message; without a message, hides it if it is shown
			if (pWD_Message.opDiff("")) {
				// The flag records that the indicator is up, so that a later hide call knows it
				// has something to hide.
				WDAPIDivers.sablier(true, pWD_Message);
				vWD_gbAttente_Affichee.setValeur(true);
			} else if (vWD_gbAttente_Affichee.getBoolean()) {
				// Hides only while the flag says the indicator is shown, so a second hide call, or
				// one made when nothing is shown, does nothing.
				WDAPIDivers.sablier(false, pWD_Message);
				vWD_gbAttente_Affichee.setValeur(false);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_lance_Req(WDObjet pWD_Source, WDObjet pWD_CodeSQL)
	{
		ms_instance.initExecProcGlobale("Lance_Req");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// On success the caller gets what hExecuteRequeteSQL returns. On either kind of
			// failure it gets a WDBooleen false instead, after the error message.
			return WDAPIHF.hExecuteRequeteSQL(pWD_Source, pWD_CodeSQL);
		} catch (WDErreurNonFatale e) {
			if (e.catch_GEN()) {
				// The message puts the failing SQL text after its label, with hErreurInfo as the
				// detail on the next line. It is shown only when catch_GEN returns true.
				fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur requête :\r\n").opPlus(pWD_CodeSQL), WDAPIHF.hErreurInfo(1070));
			}
			return new WDBooleen(false);
		} catch (WDException e) {
			if (e.catch_GEN()) {
				fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception requête :\r\n").opPlus(WDAPIVM.exceptionInfo()));
			}
			return new WDBooleen(false);
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_affecte_Repertoire_Stockage()
	{
		ms_instance.initExecProcGlobale("Affecte_Repertoire_Stockage");
		try {
			// The application's data are stored in its data folder
			return WDAPIFichier.fRepDonnees();
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_verifie_Structure_Analyse()
	{
		ms_instance.initExecProcGlobale("Verifie_Structure_Analyse");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// Creates the data files of the analysis that do not exist yet
			WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		} catch (WDErreurNonFatale e) {
			if (e.catch_GEN()) {
				// The failure is reported and then swallowed: the procedure returns normally, so
				// its caller carries on whether or not the files were created.
				fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur création des fichiers :\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		} catch (WDException e) {
			if (e.catch_GEN()) {
				fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception création des fichiers :\r\n").opPlus(WDAPIVM.exceptionInfo()));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection() {
		return "COL_Procédures_OCI_Mobile";
	}
}

/*
 * Holds the project's global procedures as one shared collection bound to the GWDPSCP_LogistMobi
 * project. The procedures save a scanned quantity into the local "scan" data file after checking
 * required inputs, step the quantity field named by the global vWD_VGL_Champ_Qte up or down, stop
 * a system timer, and check this terminal's backup through the SCP_LogistWebServ web service,
 * optionally reloading it into "scan". Each body runs between initExecProcGlobale and
 * finExecProcGlobale. Four of the six also enable automatic handling of non-fatal errors and
 * exceptions, and report failures through fWD_messageSonore.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.quavaza.scp_logistmobi.wdgen.GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance; every static procedure registers its execution through it.
	 */
	final static private GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	@Override
	public WDProjet getProjet() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSCP_LogistMobi.getInstance();
	}

	final public static GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * Opens the declaration phase on the shared instance, then closes it with the static
	 * finDeclarationCollection; the two calls belong together in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirrors init for the termination phase: it starts on the instance and is closed statically.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Corps des procédures globales


	public static void fWD_enregistre_Scan(WDObjet pWD_Article, WDObjet pWD_Quantite)		
	{
		// Nothing is written unless both checks pass. Only the qte item of the scan buffer is set
		// here; the buffer's other items are saved as they already stand, and the article value is
		// used only for validation.
		ms_instance.initExecProcGlobale("Enregistre_Scan");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			if (fWD_verifie_Info_Obligatoire(pWD_Article, pWD_Quantite).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(pWD_Quantite);
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
			}
		} catch (WDErreurNonFatale e) {
			if (e.catch_GEN()) {
				// catch_GEN decides whether this handler deals with the error; if so, the runtime
				// error text and the database error details are played as an error message.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur Enregistre Scan :").opPlus(WDAPIVM.erreurInfo(1)), WDAPIHF.hErreurInfo(1070));
			}
		} catch (WDException e) {
			if (e.catch_GEN()) {
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception Enregistre Scan :").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Starts from true, and the two checks run independently, so both messages can appear.
	 * Example: article "" and quantity 0 give two messages, put focus on the article, and return
	 * false. Article "A1" with quantity 3 returns true.
	 */
	public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet pWD_Article, WDObjet pWD_Quantite)		
	{
		ms_instance.initExecProcGlobale("Verifie_Info_Obligatoire");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet vWD_Retour = new WDBooleen();
			try {
				vWD_Retour.setValeur(true);
				if (pWD_Article.opEgal("", 0)) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Veuillez scanner un article."));
					// Focus moves only for a missing article, not for a missing quantity.
					WDAPIDivers.donneFocus(pWD_Article);
					vWD_Retour.setValeur(false);
				}
				if (pWD_Quantite.opEgal(0, 0)) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Veuillez indiquer une quantité."));
					vWD_Retour.setValeur(false);
				}
			} catch (WDErreurNonFatale e) {
				if (e.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur vérifie infos article :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
				// This value is not used; the return in the finally below yields vWD_Retour
				// instead, holding whatever was set before the failure.
				e.getValeurRetour();
			} catch (WDException e) {
				if (e.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception vérifie infos article :\r\n").opPlus(WDAPIVM.exceptionInfo()));
				}
				e.getValeurRetour();
			}
			finally {
				// Le résultat est toujours renvoyé, quelle que soit l'erreur rencontrée
				return vWD_Retour;
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Reads the field's value as an integer and its Note property as a ceiling. When the ceiling
	 * is positive and value+1 exceeds it, the procedure returns false and leaves the field
	 * unchanged. Otherwise it increments the field and returns true. Example: value 5 with Note
	 * "5" returns false; with a Note that is not positive, the field becomes 6.
	 */
	public static WDObjet fWD_incremente_Qte()		
	{
		ms_instance.initExecProcGlobale("Incrémente_Qté");
		try {
			WDObjet vWD_Qte = new WDEntier4();
			WDObjet vWD_QteMax = new WDEntier4();
			try {
				vWD_Qte.setValeur(WDAPIChaine.val(WDIndirection.get(GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte, 4)));
				vWD_QteMax.setValeur(WDAPIChaine.val(WDIndirection.get(GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte, 4).getProp(EWDPropriete.PROP_NOTE)));
				if (vWD_QteMax.opSup(0)) {
					if (vWD_Qte.opPlus(1).opSup(vWD_QteMax)) {
						return new WDBooleen(false);
					}
				}
				// Increments the screen field itself; vWD_Qte was only a copy used for the
				// comparison.
				WDIndirection.get(GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte, 4).opInc();
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e) {
				// On error the caller gets the error's return value rather than a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Keeps the field at 1 or above. A value of 3 becomes 2, and a value of 1 stays 1. Both cases
	 * return true; only an error changes the result.
	 */
	public static WDObjet fWD_decremente_Qte()		
	{
		ms_instance.initExecProcGlobale("Décrémente_Qté");
		try {
			try {
				if (WDIndirection.get(GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte, 4).opSup(1)) {
					WDIndirection.get(GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte, 4).opDec();
				}
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_stop_Timer(WDObjet pWD_Timer)		
	{
		ms_instance.initExecProcGlobale("Stop_Timer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// A value of 0 means no timer is running. After ending the timer, the variable is
			// reset to 0, so a repeated call does nothing.
			if (pWD_Timer.opDiff(0)) {
				WDAPITimer.finTimerSys(pWD_Timer.getInt());
				pWD_Timer.setValeur(0);
			}
		} catch (WDErreurNonFatale e) {
			// Errors are handled with no message, and the procedure returns normally.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the server whether a backup exists for vWD_VGL_Terminal. fWD_fenAttenteSecure is called
	 * with a text before each remote step, without one after it, and again in the finally block so
	 * it runs even on failure.
	 */
	public static void fWD_verifie_Sauvegarde()		
	{
		ms_instance.initExecProcGlobale("Verifie_Sauvegarde");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			try {
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Vérification des sauvegardes..."));
				WDObjet vWD_Info_Sauvegarde = new WDInstance(new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "Struct_Traitement"));
				vWD_Info_Sauvegarde.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Terminal_Check_Backup", GWDPSCP_LogistMobi.vWD_VGL_Terminal));
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
				// A status other than "ok" shows Err_Msg. On "ok", an empty Err_Msg ends the
				// procedure quietly; a non-empty one is the notice shown with the restore
				// question.
				if (vWD_Info_Sauvegarde.get("Statut").opEgal("ok", 0)) {
					if (vWD_Info_Sauvegarde.get("Err_Msg").opDiff("")) {
						// ouiNon returns 1 when the user answers yes.
						if (WDAPIDialogue.ouiNon(vWD_Info_Sauvegarde.get("Err_Msg").opPlus("\r\n").opPlus("Souhaitez-vous les restaurer sur cet appareil ?").getString()).opEgal(1, 0)) {
							GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Restauration des données..."));
							WDObjet vWD_Sauvegarde = new WDInstance(new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "WS_Terminal_RestoreResponse"));
							vWD_Sauvegarde.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Terminal_Restore", GWDPSCP_LogistMobi.vWD_VGL_Terminal, GWDPSCP_LogistMobi.vWD_VGL_NomOperateur));
							vWD_Sauvegarde.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Terminal_Restore", GWDPSCP_LogistMobi.vWD_VGL_Terminal, GWDPSCP_LogistMobi.vWD_VGL_NomOperateur));
							// With at least one returned element, the local scan file is emptied
							// before restored records are written.
							if (vWD_Sauvegarde.get("WS_Terminal_RestoreResult").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("scan"));
								IWDParcours vWD_Element_WebService = null;
								try {
									WDObjet vWD_Resultat = vWD_Sauvegarde.get("WS_Terminal_RestoreResult");
									// Walks the returned elements in order. An element with status
									// "ko" shows its message and stops the loop; records already
									// written stay in place, and the completion message below
									// still follows.
									vWD_Element_WebService = WDParcoursFactory.pourTout(vWD_Resultat, WDParcoursFactory.creerVariableParcours(vWD_Resultat), null, null, null, 0, 2);
									while (vWD_Element_WebService.testParcours()) {
										if (vWD_Element_WebService.getVariableParcours().get("Statut").opEgal("ko", 0)) {
											GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, vWD_Element_WebService.getVariableParcours().get("Err_Msg"));
											break;
										} else {
											// hRaz clears the buffer so items missing from an
											// element do not carry over from the previous record.
											// memoireVersFichier then copies the element's members
											// into the buffer.
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
											WDAPIHF.memoireVersFichier(vWD_Element_WebService.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("scan"));
											WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
										}
									}
								}
								finally {
									if (vWD_Element_WebService != null)
										vWD_Element_WebService.finParcours();
								}
								GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mInfo, new WDChaineU("Restauration terminée"));
							} else {
								GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Pas de réponse du webservice ").opPlus(GWDPSCP_LogistMobi.vWD_VGL_Serveur));
							}
						}
						// Runs whether the user answered yes or no, and after the restore branch;
						// its response replaces the check result tested below.
						vWD_Info_Sauvegarde.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Terminal_Vide_Backup", GWDPSCP_LogistMobi.vWD_VGL_Terminal));
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
						if (vWD_Info_Sauvegarde.get("Statut").opDiff("ok")) {
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, vWD_Info_Sauvegarde.get("Err_Msg"));
						}
					}
				} else {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, vWD_Info_Sauvegarde.get("Err_Msg"));
				}
			} catch (WDErreurNonFatale e) {
				if (e.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur en gestion des sauvegardes :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
			} catch (WDException e) {
				if (e.catch_GEN()) {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception en gestion des sauvegardes :\r\n").opPlus(WDAPIVM.exceptionInfo()));
				}
			}
			finally {
				// Runs on success and on failure alike, after any error message.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection() {
		return "ProcéduresGlobales";
	}
}

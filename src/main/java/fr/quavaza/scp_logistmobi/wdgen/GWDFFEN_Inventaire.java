/*
 * Runs an inventory count on three window planes. On the scan plane, a scanned or typed code is
 * looked up through a web service, the article is shown, and its counted quantity builds up in a
 * pending SCAN record. On the list plane, pending inventory scans are shown with their total. On
 * the send plane, they are transferred to the server and purged locally when the server answers
 * "ok". Lookups flow from fWD_cB_TraiteScan or the code field into fWD_recherche_Article, then
 * fWD_aRTICLE_TROUVE, then fWD_valide_Article, while fWD_pAS_DARTICLE resets the form.
 * Article_en_cours, CB_en_cours and the SCAN file's record buffer carry state between these calls.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * The window's controls are nested classes. creerChamps assigns their instances to the mWD_
 * fields, and initialiserObjet dereferences those fields, so it depends on creerChamps having run
 * first. Window-level procedures reach the controls through these fields, for example
 * mWD_DISP_Scan.mWD_SAI_Quantite. The controls reach back through the enclosing instance to shared
 * variables such as vWD_Article_en_cours.
 */
public class GWDFFEN_Inventaire extends WDFenetre
{
	/**
	 * Layout control for the scan plane with two cells. The first holds the code entry,
	 * designation, reference, hidden box quantity and an image. The second holds the quantity
	 * entry, the plus, minus and keyboard buttons, and the stock field. fWD_aRTICLE_TROUVE shows
	 * the second cell as a whole and fWD_pAS_DARTICLE hides it, so the quantity controls are
	 * visible only while an article is current.
	 */
	class GWDDISP_Scan extends WDChampDisposition
	{
		/**
		 * Entry field for the article code. fWD_cB_TraiteScan writes scanner values into it, and a
		 * typed code is submitted with the keyboard action button. fWD_pAS_DARTICLE empties it,
		 * and fWD_recherche_Article sends its value to the web service and compares it with the
		 * article's box code.
		 */
		class GWDSAI_Scan extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setRectLibelle(0, 0, 270, 45);
				this.setRectCompPrincipal(2, 45, 268, 40);
				this.setQuid(2482182337304892172L);
				this.setChecksum("1698763339");
				this.setNom("SAI_Scan");
				this.setType(20001);
				this.setBulle("");
				this.setLibelle("Article");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(38, -2);
				this.setTailleInitiale(270, 87);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("18"));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setIndication("Scannez un code article");
				this.setNumTab(-1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(false);
				this.setTauxParallaxe(0, 0, false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setOpacite(100);
				this.setStyleLibelle(0, creerPolice_GEN("Arial", -16.0f, 2, 1, 1.0f, 0.0f), 0, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Edt.png?E5_3NP_4_4_4_4", new int[]{0, 0, 0, 0, 0, 0, 0, 2, 0}, new int[]{4, 4, 4, 4}, 0xBDDDFF, 1, 5, null), 2, 0, 0, 0);
				this.setStyleSaisie(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1, null), 0xFFFFFF, 0xFF000001, "", 1);
				this.setParamSaisieObligatoire(false, true);
				this.setParamErreurSaisieInvalide("", true, false, false);
				this.setParamErreurSaisieObligatoire("", true, false, false);
				this.setParamIndicationSaisieObligatoire(true, false, false);
				this.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieInvalide(21, 0x8D);
				this.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieObligatoire(21, 0x8D);
				this.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Hides the soft keyboard whenever focus leaves the code field. A failure is passed to
			 * catch_GEN and not rethrown, so leaving the field cannot raise an error.
			 */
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
					// Typed entry calls the lookup directly, so unlike a scan it calls the web
					// service every time, even for the same code. It still records the code in
					// CB_en_cours, so a later scan of another code is looked up.
					if (opDiff(""))
					{
						// Storing the typed code in CB_en_cours keeps fWD_cB_TraiteScan's
						// same-code test in step. A later scan of this exact code, with an article
						// current, then goes straight to validation.
						vWD_CB_en_cours.setValeur(this);
						fWD_recherche_Article();
					}
				}
				catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
				catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
				// Returns an empty result named after the event. The error paths return the value
				// taken from the caught exception instead.
				return new WDVoid("clicBtnActionClavier");
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurFocus();
			}
		}
		/**
		 * Shows the article description from the lookup, the text "Article inconnu !" after a
		 * failed lookup, or nothing after a reset. fWD_valide_Article copies this value into
		 * dl_design of a new SCAN record, so it must be filled before validation runs.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482182650838298676L);
				this.setChecksum("1699557764");
				this.setNom("LIB_Désignation");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("Désignation");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(40, 81);
				this.setTailleInitiale(268, 76);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shows the article reference returned by the lookup. It is filled by fWD_aRTICLE_TROUVE
		 * and emptied by fWD_pAS_DARTICLE. Article_en_cours receives the same value, so this label
		 * mirrors the search key used on the SCAN file.
		 */
		class GWDLIB_AR_Ref extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482182912831888848L);
				this.setChecksum("1700142941");
				this.setNom("LIB_AR_Ref");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("AR_Ref");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(40, 157);
				this.setTailleInitiale(268, 29);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden field holding the amount one scan adds to the count. fWD_recherche_Article zeroes
		 * it first, then sets the carton quantity for a box code or 1 for any other code, and
		 * fWD_valide_Article adds it to SAI_Quantite. Example: carton quantity 12, pending count
		 * 5, box code scanned: the count becomes 17.
		 */
		class GWDSAI_Qte_box extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setRectLibelle(0, 2, 204, 40);
				this.setRectCompPrincipal(204, 2, 91, 40);
				this.setQuid(2498075076942742345L);
				this.setChecksum("840527458");
				this.setNom("SAI_Qté_box");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("Qté box");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(1);
				this.setPositionInitiale(12, 182);
				this.setTailleInitiale(295, 44);
				this.setValeurInitiale("");
				this.setPlan(1);
				this.setCadrageHorizontal(2);
				this.setMotDePasse(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("999999"));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(4);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0, false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setOpacite(100);
				this.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, 0xFFFFFF, 2.0, 2.0, 0, 1, null), 2, 0, 0, 0);
				this.setStyleSaisie(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1, null), 0xFFFFFF, 0xFF000001, "", 1);
				this.setParamSaisieObligatoire(false, true);
				this.setParamErreurSaisieInvalide("", true, false, false);
				this.setParamErreurSaisieObligatoire("", true, false, false);
				this.setParamIndicationSaisieObligatoire(true, false, false);
				this.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieInvalide(21, 0x8D);
				this.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieObligatoire(21, 0x8D);
				this.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static picture beside the code entry. It has no event code and nothing in this window
		 * changes its value.
		 */
		class GWDIMG_article extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2500303258563447892L);
				this.setChecksum("673183525");
				this.setNom("IMG_article");
				this.setType(30001);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(5, 46);
				this.setTailleInitiale(32, 33);
				this.setValeurInitiale("D:\\OCI\\Scorpion\\SCP-LogistMobi\\casque@dpi1x.png");
				this.setPlan(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setTransparence(1);
				this.setParamImage(0x200006, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(true);
				this.setParamAnimation(1, 1, false, 300, true, false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Counted quantity of the current article. It is loaded from the pending SCAN record, or 0
		 * for a new one, and grows by SAI_Qte_box on each validation. The plus and minus buttons
		 * change it, and each change is saved through fWD_enregistre_Scan together with
		 * Article_en_cours.
		 */
		class GWDSAI_Quantite extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setRectLibelle(0, 2, 206, 40);
				this.setRectCompPrincipal(206, 2, 91, 40);
				this.setQuid(2482183093221409560L);
				this.setChecksum("1701083268");
				this.setNom("SAI_Quantité");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("Quantité constatée");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(10, 65);
				this.setTailleInitiale(297, 44);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setMotDePasse(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("9999999"));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(-1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0, false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setOpacite(100);
				this.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Edt.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0xFFFFFF, 1, 5, null), 2, 0, 0, 0);
				this.setStyleSaisie(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1, null), 0xFFFFFF, 0xFF000001, "", 1);
				this.setParamSaisieObligatoire(false, true);
				this.setParamErreurSaisieInvalide("", true, false, false);
				this.setParamErreurSaisieObligatoire("", true, false, false);
				this.setParamIndicationSaisieObligatoire(true, false, false);
				this.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieInvalide(21, 0x8D);
				this.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieObligatoire(21, 0x8D);
				this.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void sortieChamp()
			{
				// Same keyboard hiding as the code field, so the keyboard shown by BTN_Clavier
				// goes away once the quantity is left.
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
					// A typed quantity is saved only while an article is current. After
					// fWD_pAS_DARTICLE has emptied Article_en_cours, pressing the action key does
					// nothing.
					if (vWD_Article_en_cours.opDiff(""))
					{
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
		 * Plus button that combines three events. Pressing it starts a repeating increment timer,
		 * releasing it stops that timer and saves, and a click stops both timers, increments once
		 * and saves. Every path checks Article_en_cours first, so with no article the button has
		 * no effect.
		 */
		class GWDBTN_Plus extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482184149788984000L);
				this.setChecksum("1706657589");
				this.setNom("BTN_Plus");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("...");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(38, 116);
				this.setTailleInitiale(70, 70);
				this.setPlan(1);
				this.setImageEtat(5);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setNumTab(2);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(4);
				this.setPresenceLibelle(false);
				this.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\plus@dpi1x.png?E5", 0, 2, 5, null, null, null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setStyleLibelleSurvol(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setStyleLibelleEnfonce(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
				this.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8", 1, 0, 2, 6);
				this.setParamAnimationChamp(41, 32, 300);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Both timers are stopped before the single step, so a click never leaves a
					// repeating timer running, whichever button started it.
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
					if (vWD_Article_en_cours.opDiff(""))
					{
						// The increment comes before the save, so the record receives the new
						// value. Example: a quantity of 4 becomes 5 and 5 is saved.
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
					// The decrement timer is stopped first, so holding plus right after minus
					// never runs the two timers together.
					GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
					// The handle returned by timerSys is kept in vWD_TimerIncremente, so the
					// release and click handlers can pass it to fWD_stop_Timer. The interval given
					// is 15. With no current article, no timer starts.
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
					// Ends the hold and saves the SAI_Quantite value reached by the repeated
					// increments once, rather than on each timer tick in this code.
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
		 * Minus button that mirrors BTN_Plus, with fWD_decremente_Qte in place of the increment
		 * and vWD_TimerDecremente as its own timer. Its press handler stops the increment timer
		 * instead of the decrement one.
		 */
		class GWDBTN_Moins extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482184166969119672L);
				this.setChecksum("1706924081");
				this.setNom("BTN_Moins");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("...");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(120, 116);
				this.setTailleInitiale(70, 70);
				this.setPlan(1);
				this.setImageEtat(5);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setNumTab(3);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(4);
				this.setPresenceLibelle(false);
				this.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\moins@dpi1x.png?E5", 0, 2, 5, null, null, null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setStyleLibelleSurvol(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setStyleLibelleEnfonce(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
				this.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8", 1, 0, 2, 6);
				this.setParamAnimationChamp(41, 32, 300);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// As on BTN_Plus, both timers are stopped before the single decrement, and the
					// lowered value is then saved for the current article.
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
					// The increment timer is stopped first so the two repeat timers cannot
					// overlap. The new timer handle goes to vWD_TimerDecremente for release and
					// click to stop.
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
					// Stops the repeating decrement and saves the quantity reached during the
					// hold, only when an article is current.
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
		/**
		 * Keyboard button used to type a quantity by hand. The quantity field is set up with
		 * setClavierEnSaisie(false), and this handler shows the keyboard explicitly after focusing
		 * it.
		 */
		class GWDBTN_Clavier extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482184184149319989L);
				this.setChecksum("1707255218");
				this.setNom("BTN_Clavier");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("...");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(227, 116);
				this.setTailleInitiale(70, 70);
				this.setPlan(1);
				this.setImageEtat(5);
				this.setImageFondEtat(5);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setNumTab(4);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(4);
				this.setPresenceLibelle(false);
				this.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\clavier@dpi1x.png?E5", 0, 2, 5, null, null, null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setStyleLibelleSurvol(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setStyleLibelleEnfonce(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x212121);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
				this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
				this.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8", 1, 0, 2, 6);
				this.setParamAnimationChamp(41, 32, 300);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Focus comes first so typed digits go to SAI_Quantite. Without a current
					// article the button does nothing, which matches the second cell being hidden
					// at that time.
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
		/**
		 * Shows the stock quantity returned by the lookup (AS_QteSto). fWD_pAS_DARTICLE resets it
		 * to 0. It has no event code and only displays the value.
		 */
		class GWDSAI_Stock_Sage extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setRectLibelle(0, 2, 204, 40);
				this.setRectCompPrincipal(204, 2, 91, 40);
				this.setQuid(2482593266080170096L);
				this.setChecksum("888204009");
				this.setNom("SAI_Stock_Sage");
				this.setType(20004);
				this.setBulle("");
				this.setLibelle("Stock Sage");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(1);
				this.setPositionInitiale(10, 3);
				this.setTailleInitiale(295, 44);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setMotDePasse(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("999999"));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setIndication("");
				this.setNumTab(1);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(false);
				this.setPersistant(false);
				this.setClavierEnSaisie(false);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0, "");
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0, false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setOpacite(100);
				this.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, 0xFFFFFF, 2.0, 2.0, 0, 1, null), 2, 0, 0, 0);
				this.setStyleSaisie(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1, null), 0xFFFFFF, 0xFF000001, "", 1);
				this.setParamSaisieObligatoire(false, true);
				this.setParamErreurSaisieInvalide("", true, false, false);
				this.setParamErreurSaisieObligatoire("", true, false, false);
				this.setParamIndicationSaisieObligatoire(true, false, false);
				this.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieInvalide(21, 0x8D);
				this.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoErreurSaisieObligatoire(21, 0x8D);
				this.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
				this.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
				this.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * First layout cell. Each child is initialised before it is added, and the order of the
		 * ajouterChamp calls is the order in which the controls join the cell.
		 */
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
				mWD_IMG_article.initialiserObjet();
				ajouterChamp(mWD_IMG_article);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setTailleInitiale(316, 224);
				this.setVisibleInitial(true);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Second layout cell, with the quantity entry, plus, minus, keyboard and stock controls.
		 * It is added second in GWDDISP_Scan.initialiserSousObjets.
		 */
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
				mWD_SAI_Stock_Sage.initialiserObjet();
				ajouterChamp(mWD_SAI_Stock_Sage);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setTailleInitiale(316, 190);
				this.setVisibleInitial(true);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * All child controls are built when the layout is constructed, so they already exist when
		 * the cells' initialiserSousObjets methods call initialiserObjet on them.
		 */
		public GWDSAI_Stock_Sage mWD_SAI_Stock_Sage = new GWDSAI_Stock_Sage();
		public GWDDISP_Scan_Cell2 mWD_DISP_Scan_Cell2 = new GWDDISP_Scan_Cell2();
		public GWDBTN_Clavier mWD_BTN_Clavier = new GWDBTN_Clavier();
		public GWDBTN_Moins mWD_BTN_Moins = new GWDBTN_Moins();
		public GWDBTN_Plus mWD_BTN_Plus = new GWDBTN_Plus();
		public GWDSAI_Quantite mWD_SAI_Quantite = new GWDSAI_Quantite();
		public GWDDISP_Scan_Cell1 mWD_DISP_Scan_Cell1 = new GWDDISP_Scan_Cell1();
		public GWDIMG_article mWD_IMG_article = new GWDIMG_article();
		public GWDSAI_Qte_box mWD_SAI_Qte_box = new GWDSAI_Qte_box();
		public GWDLIB_AR_Ref mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDSAI_Scan mWD_SAI_Scan = new GWDSAI_Scan();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Cell1 is added before Cell2. That is why get(2) in fWD_pAS_DARTICLE and
			// fWD_aRTICLE_TROUVE reaches the quantity cell, and swapping these calls would make
			// those procedures show or hide the wrong cell.
			mWD_DISP_Scan_Cell1.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Scan_Cell1);
			mWD_DISP_Scan_Cell2.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Scan_Cell2);
		}
		@Override
		public void initialiserObjet()
		{
			// The layout's own properties are set before initialiserSousObjets builds the cells,
			// and terminerInitialisation runs last, after both cells are attached.
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2482182131145496335L);
			this.setChecksum("1697854206");
			this.setNom("DISP_Scan");
			this.setType(126);
			this.setBulle("");
			this.setNote("","");
			this.setMenuContextuelSysteme();
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(316, 425);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setPlan(1);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(1);
			this.setTauxParallaxe(0, 0, false);
			this.setParamDisposition(1, 0, 3, 6, false);
			this.setIndiceCelluleAncree(0);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF4000000, 0xF3000000, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(43, 1201, 200);
			this.setParamAnimationChamp(44, 1201, 200);
			this.setParamAnimationChamp(42, 1, 200);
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
	 * List of pending inventory scans, one row per record of req_liste_scan. It is filled only by
	 * fWD_affiche_Liste_Scan. The four attributes expose label values of the selected row, and the
	 * ID and type labels are hidden, so a row shows only the designation and quantity.
	 */
	class GWDZR_Scan extends WDZoneRepetee
	{
		/**
		 * Binds the value of the hidden LIB_IDScan label. selectionLigne reads it as the SCAN
		 * record key and passes it to the edit window.
		 */
		class GWDATT_IDScan extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDScan");
				this.setChampAssocie(mWD_LIB_IDScan);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds the designation label, the second column added per row.
		 */
		class GWDATT_AR_Design extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_AR_Design");
				this.setChampAssocie(mWD_LIB_AR_Design);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds the quantity label. The same qte value is summed into SAI_Total while the list is
		 * loaded.
		 */
		class GWDATT_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Qte");
				this.setChampAssocie(mWD_LIB_Qte);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds the hidden type label, filled from type_mvt, so each row keeps its movement type
		 * without showing it.
		 */
		class GWDATT_type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_type");
				this.setChampAssocie(mWD_LIB_type);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLIB_AR_Design extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482560602574698410L);
				this.setChecksum("608964793");
				this.setNom("LIB_AR_Design");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("AR_Design");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(8, -1);
				this.setTailleInitiale(236, 90);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Qte extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482561006305387641L);
				this.setChecksum("612728294");
				this.setNom("LIB_Qté");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("999999"));
				this.setLibelle("Qté");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(237, 29);
				this.setTailleInitiale(75, 29);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label holding the record identifier. It has no event code and is read only
		 * through ATT_IDScan.
		 */
		class GWDLIB_IDScan extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2482561139451306033L);
				this.setChecksum("614660541");
				this.setNom("LIB_IDScan");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("999999"));
				this.setLibelle("ID");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(1, 2);
				this.setTailleInitiale(28, 29);
				this.setPlan(2);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(3);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_type extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setQuid(2487666863633305551L);
				this.setChecksum("820350204");
				this.setNom("LIB_type");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(260, 52);
				this.setTailleInitiale(28, 29);
				this.setPlan(2);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(4);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_type mWD_LIB_type = new GWDLIB_type();
		public GWDLIB_IDScan mWD_LIB_IDScan = new GWDLIB_IDScan();
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
		public GWDLIB_AR_Design mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		public GWDATT_type mWD_ATT_type = new GWDATT_type();
		public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
		public GWDATT_AR_Design mWD_ATT_AR_Design = new GWDATT_AR_Design();
		public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes are registered in the order ID, designation, quantity, type, the same
			// order as the four values passed to zoneRepeteeAjouteLigne in fWD_affiche_Liste_Scan.
			// creerAttributAuto runs after all fields are added.
			mWD_ATT_IDScan.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_IDScan);
			mWD_ATT_AR_Design.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_AR_Design);
			mWD_ATT_Qte.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_type.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_type);
			mWD_LIB_AR_Design.initialiserObjet();
			this.ajouterChamp("LIB_AR_Design", mWD_LIB_AR_Design);
			mWD_LIB_Qte.initialiserObjet();
			this.ajouterChamp("LIB_Qté", mWD_LIB_Qte);
			mWD_LIB_IDScan.initialiserObjet();
			this.ajouterChamp("LIB_IDScan", mWD_LIB_IDScan);
			mWD_LIB_type.initialiserObjet();
			this.ajouterChamp("LIB_type", mWD_LIB_type);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setRectCompPrincipal(1, 1, 318, 89);
			this.setQuid(2482560319102531081L);
			this.setChecksum("604651246");
			this.setNom("ZR_Scan");
			this.setType(30);
			this.setBulle("");
			this.setLibelle("Zone répétée");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(1);
			this.setPositionInitiale(0, 32);
			this.setTailleInitiale(320, 362);
			this.setValeurInitiale("");
			this.setPlan(2);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(2);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 0, 1, 318, 89);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(0, "", false, false, "", false, false);
			this.setRecyclageChamp(true);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			this.setStyleSeparateurVerticaux(true, 0);
			this.setStyleSeparateurHorizontaux(3, 0x15C7FF);
			this.setDessinerLigneVide(false);
			this.setPullToRefresh("", -1);
			this.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Select.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 0xFC8C30, 1, 5, null));
			this.setCouleurCellule(0xFFFFFF, 0xF3F3F3, 0xFFFFFF, 0xFC8C30, 0xFFFFFFFF);
			this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 0xFFFFFFFF, 0, 5, null));
			this.setImagePlusMoins("");
			this.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Rows whose ID is 0 or less are ignored. For a real row, fWD_pAS_DARTICLE empties
				// the scan form and resets the SCAN buffer before the edit window opens. A later
				// validation therefore searches the file again instead of reusing a buffered
				// record.
				if (mWD_ATT_IDScan.opSup(0))
				{
					fWD_pAS_DARTICLE();
					// The list is reloaded once the edit window closes
					WDAPIFenetre.ouvreAsynchrone(GWDPSCP_LogistMobi.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[]{mWD_ATT_IDScan}, new WDChaineU("FEN_Inventaire.Affiche_Liste_Scan"));
				}
			}
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}
		}
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				// Pull-to-refresh rebuilds the whole list and total from the query through the
				// same procedure used after sending and after the edit window closes.
				GWDFFEN_Inventaire.this.fWD_affiche_Liste_Scan();
			}
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
			return new WDVoid("raffraichissementPTR");
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	/**
	 * Total quantity of the listed scans. fWD_affiche_Liste_Scan sets it to 0 and then adds each
	 * row's qte. Example: rows of 3, 12 and 1 give 16.
	 */
	class GWDSAI_Total extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setRectLibelle(0, 2, 63, 40);
			this.setRectCompPrincipal(63, 2, 115, 40);
			this.setQuid(2557079333220864670L);
			this.setChecksum("714907078");
			this.setNom("SAI_Total");
			this.setType(20004);
			this.setBulle("");
			this.setLibelle("Total");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setPositionInitiale(138, 390);
			this.setTailleInitiale(178, 44);
			this.setValeurInitiale("");
			this.setPlan(2);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			this.setTypeSaisie(1);
			this.setMasqueSaisie(new WDChaineU("999999"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(10);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(false);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Edt.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0xFFFFFF, 1, 5, null), 2, 0, 0, 0);
			this.setStyleSaisie(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1, null), 0xFFFFFF, 0xFF000001, "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide("", true, false, false);
			this.setParamErreurSaisieObligatoire("", true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoErreurSaisieInvalide(21, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoErreurSaisieObligatoire(21, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Counter shown on the send plane. fWD_compte_Scan_Envoi replaces its design-time caption
	 * "999" with the number of pending inventory scans, and hides the button when there are none.
	 */
	class GWDBTN_Compteur_Scan extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2485139473883504117L);
			this.setChecksum("1755161156");
			this.setNom("BTN_Compteur_Scan");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("999");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(1);
			this.setPositionInitiale(221, 233);
			this.setTailleInitiale(58, 58);
			this.setPlan(3);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			this.setNumTab(5);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			this.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			this.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setImageFond9Images();
			this.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Media_Bckgrd.png?_2NP", 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar of the window. isBarrePersonnalisee returns false for this bar.
	 */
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
			this.setStyleActionBar(0xFF000001, 0xFF000001, true);
			this.setImageFond("");
			this.setStyleBarreNavigation(0xFF000001, 0x808080);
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
	 * Left sliding menu whose content is the internal window FI_Inventaire_Menu.
	 */
	class GWDFEN_Inventaire_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setFenetreInterne("FI_Inventaire_Menu");
			this.setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}
	/**
	 * Text label placed at a negative x position and not visible at start, so it never appears on
	 * screen. Its text describes the role of DISP_Scan's second cell, which fWD_pAS_DARTICLE
	 * hides.
	 */
	class GWDLIB_Champ_Disposition_pour_masquer extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2482182002293432314L);
			this.setChecksum("1694752947");
			this.setNom("LIB_Champ_Disposition_pour_masquer");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Champ Disposition pour masquer la saisie de quantité en l'absence d'article valide");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-291, 77);
			this.setTailleInitiale(276, 143);
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Another label at a negative position that is invisible at start. No code in this window
	 * reads or changes it.
	 */
	class GWDLIB_Fenetre_multiplans extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2482182075308155428L);
			this.setChecksum("1695032046");
			this.setNom("LIB_Fenêtre_multiplans");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle(" Fenêtre multiplans");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-240, -27);
			this.setTailleInitiale(210, 30);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(false);
			this.setAltitude(2);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x212121, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title of the list plane, placed on plane 2 with ZR_Scan and SAI_Total.
	 */
	class GWDLIB_Liste_des_scans extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2482554392038483864L);
			this.setChecksum("595458817");
			this.setNom("LIB_Liste_des_scans");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Liste des scans");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(75, 1);
			this.setTailleInitiale(170, 29);
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title of the send plane, placed on plane 3 with the send and counter buttons.
	 */
	class GWDLIB_Envoi_des_donnees extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2482572035906524229L);
			this.setChecksum("737851322");
			this.setNom("LIB_Envoi_des_données");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Envoi des données");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(62, 19);
			this.setTailleInitiale(197, 29);
			this.setPlan(3);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Sends all pending inventory scans in one web service call. Local rows are deleted only when
	 * the server's Statut is "ok", so after a refusal or an error the rows stay pending and can be
	 * sent again.
	 */
	class GWDBTN_Envoyer_les_scans_au_serveur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2482572156169700453L);
			this.setChecksum("741943742");
			this.setNom("BTN_Envoyer_les_scans_au_serveur");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Envoyer les scans au serveur");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(66, 138);
			this.setTailleInitiale(189, 127);
			this.setPlan(3);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
			this.setNumTab(4);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(2);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\wifi@dpi1_5x.png?E5", 0, 2, 5, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			this.setStyleLibelleSurvol(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x15C7FF, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			this.setImageFond9Images();
			this.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 0, 1, 6);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Turns on the context's automatic handling for errors and exceptions before the try
			// block. The catch blocks then show a message only when catch_GEN() returns true.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Array of web service scan structures. The allocator builds each element as a
				// Struct_Scan entity, so rows copied from the query arrive in the type that
				// WS_Transfert_Scan expects.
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
				// Selects every SCAN row with Type_Mvt 'I' and Statut 0 into the shared query
				// variable. The delete after a successful send uses the same condition, so it
				// removes exactly the rows of this selection.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPSCP_LogistMobi.vWD_Req1, new WDChaineU("Select * from SCAN where Type_Mvt='I' and Statut=0"));
				// With no pending row, the warning branch runs and nothing is sent. The finally
				// block still cancels the query and closes any wait window.
				if (WDAPIHF.hNbEnr(GWDPSCP_LogistMobi.vWD_Req1).opSup(0))
				{
					// Nothing is sent unless the operator answers yes, so a mistaken tap leaves
					// the data untouched.
					if (WDAPIDialogue.ouiNon("Confirmez l'envoi des scans d'inventaire ? ").opEgal(1, 0))
					{
						// The scan form and SCAN buffer are reset before sending, so no article
						// stays current while its rows may be deleted.
						fWD_pAS_DARTICLE();
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Envoi des données au serveur..."));
						// Copies the selected query rows into vWD_Scans, one array element per
						// row, ready to pass as the call's argument.
						WDAPIHF.fichierVersMemoire(vWD_Scans, GWDPSCP_LogistMobi.vWD_Req1);
						WDObjet vWD_Traitement = new WDInstance(new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "Struct_Traitement"));
						// The call returns a Struct_Traitement. Its Statut decides the branch, and
						// its Err_Msg is shown in both branches, as information or as an error.
						vWD_Traitement.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Transfert_Scan", vWD_Scans));
						if (vWD_Traitement.get("Statut").opEgal("ok", 0))
						{
							// The server accepted the scans: purge them locally
							GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPSCP_LogistMobi.vWD_Req1, new WDChaineU("Delete from SCAN where Type_Mvt='I' and Statut = 0"));
							// After the purge the list is rebuilt, so it no longer shows the sent
							// rows, and SAI_Total drops to the remaining sum.
							GWDFFEN_Inventaire.this.fWD_affiche_Liste_Scan();
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, vWD_Traitement.get("Err_Msg"));
							// Success returns the window to the scan plane, ready for the next
							// count.
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_scan);
						}
						else
						{
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Traitement.get("Err_Msg"));
						}
						// Closes the wait window on the normal path. The finally block repeats the
						// call so that an error thrown during the send also closes it.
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
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, WDAPIVM.erreurInfo(1));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, WDAPIVM.exceptionInfo(1));
				}
			}
			finally
			{
				// Cancelling the query declaration in finally frees vWD_Req1 on every path,
				// including an early warning or an error.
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
	class GWDLIB_Contexte_HF_independant___ extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setQuid(2507813451264529546L);
			this.setChecksum("677324014");
			this.setNom("LIB_Contexte_HF_indépendant_!!");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Contexte HF indépendant !!");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-291, 25);
			this.setTailleInitiale(285, 29);
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(9);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Not allocated until declarerGlobale runs, which replaces it with a string. Each quantity
	 * control compares it with an empty string to decide whether it may act.
	 */
	public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
	/**
	 * Last code sent to the lookup, set by scans and typed entries. fWD_pAS_DARTICLE does not
	 * clear it, so after a reset a repeat of the same code fails the Article_en_cours test and is
	 * looked up again.
	 */
	public WDObjet vWD_CB_en_cours = WDVarNonAllouee.ref;
	/**
	 * Plane numbers 1, 2 and 3, set in declarerGlobale. They match the setPlan values of
	 * DISP_Scan, ZR_Scan and the send-plane controls.
	 */
	public WDObjet vWD_Plan_scan = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_liste = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
	/**
	 * Handles returned by timerSys while a plus or minus button is held. They stay as declared
	 * here until declarerGlobale allocates them.
	 */
	public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
	public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;
	public GWDBTN_Compteur_Scan mWD_BTN_Compteur_Scan;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_Scan mWD_ZR_Scan;
	public GWDBTN_Envoyer_les_scans_au_serveur mWD_BTN_Envoyer_les_scans_au_serveur;
	public GWDLIB_Fenetre_multiplans mWD_LIB_Fenetre_multiplans;
	public GWDSAI_Total mWD_SAI_Total;
	public GWDLIB_Liste_des_scans mWD_LIB_Liste_des_scans;
	public GWDLIB_Champ_Disposition_pour_masquer mWD_LIB_Champ_Disposition_pour_masquer;
	public GWDDISP_Scan mWD_DISP_Scan;
	public GWDFEN_Inventaire_LeftSliding mWD_FEN_Inventaire_LeftSliding;
	public GWDLIB_Envoi_des_donnees mWD_LIB_Envoi_des_donnees;
	public GWDLIB_Contexte_HF_independant___ mWD_LIB_Contexte_HF_independant___;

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
			mWD_DISP_Scan.mWD_SAI_Stock_Sage.setValeur(0);
			mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(0);
			mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(0);
			// The flag is true only when fWD_recherche_Article got a "ko" status. The
			// unknown-article text and the warning sound then appear, while every other call
			// leaves the designation blank.
			if (pWD_EraseData.getBoolean())
			{
				mWD_DISP_Scan.mWD_LIB_Designation.setValeur("Article inconnu !");
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
			}
			else
			{
				mWD_DISP_Scan.mWD_LIB_Designation.setValeur("");
			}
			// Cell 2 of the layout holds the quantity entry
			mWD_DISP_Scan.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			// Resetting the SCAN buffer makes fWD_valide_Article's buffer test fail next time, so
			// it searches the file for the pending record again.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
		}
		catch (WDErreurNonFatale e)
		{
			if (e.catch_GEN())
			{
				// The message combines the platform error text with HF error details, all passed
				// to fWD_messageSonore as an error.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur article inconnu :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception article inconnu :\r\n").opPlus(WDAPIVM.exceptionInfo()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reset without the unknown-article warning, used by init, by row selection and before
	 * sending.
	 */
	public void fWD_pAS_DARTICLE()
	{
		fWD_pAS_DARTICLE(new WDBooleen(false));
	}
	public void fWD_aRTICLE_TROUVE(WDObjet pWD_P_AR_REF, WDObjet pWD_P_DESCRIPTION, WDObjet pWD_P_STOCK)
	{
		initExecProcLocale("ARTICLE_TROUVE");
		try
		{
			// Description and reference are set before validation, because a new SCAN record
			// copies dl_design from LIB_Designation.
			mWD_DISP_Scan.mWD_LIB_Designation.setValeur(pWD_P_DESCRIPTION);
			mWD_DISP_Scan.mWD_LIB_AR_Ref.setValeur(pWD_P_AR_REF);
			mWD_DISP_Scan.mWD_SAI_Stock_Sage.setValeur(pWD_P_STOCK);
			mWD_DISP_Scan.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			// Article_en_cours takes the article reference, not the scanned code, so a box code
			// and a unit code of the same article count into the same pending record.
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
	public void fWD_valide_Article()
	{
		initExecProcLocale("Valide_Article");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Load or create the pending inventory record of the current article
			if (WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDiff("I") | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").opDiff(vWD_Article_en_cours))
			{
				// Runs only when the buffer does not already hold an 'I' record for the current
				// reference, as on the first scan of an article. The composite key searches type
				// 'I', this reference and status 0, so only a pending record is picked up.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("type_mvtar_refstatut"), new WDSerie(new WDObjet[]{new WDChaineU("I"), vWD_Article_en_cours, new WDEntier4(0)})).getBoolean())
				{
					mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
				}
				else
				{
					// No pending record exists, so the buffer is cleared and the new record's
					// fields are filled here. The quantity starts at 0, and the record is filled
					// before fWD_enregistre_Scan is called below.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
					mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(0);
					// Date and time come from the system clock. Terminal and operator come from
					// project globals.
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur("I");
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(vWD_Article_en_cours);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dl_design").setValeur(mWD_DISP_Scan.mWD_LIB_Designation);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("terminal").setValeur(GWDPSCP_LogistMobi.vWD_VGL_Terminal);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPSCP_LogistMobi.vWD_VGL_UserID);
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				}
			}
			// Each validation adds the box quantity to the count. Example: a pending quantity of 7
			// with a unit code (box quantity 1) gives 8, and with a box code of carton quantity 6
			// gives 13.
			mWD_DISP_Scan.mWD_SAI_Quantite.setValeur(mWD_DISP_Scan.mWD_SAI_Quantite.opPlus(mWD_DISP_Scan.mWD_SAI_Qte_box));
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
	public void fWD_cB_TraiteScan(WDObjet pWD_scanValue, WDObjet pWD_scanSymbology)
	{
		initExecProcLocale("CB_TraiteScan");
		try
		{
			WDObjet vWD_scanValue = WDParametre.traiterParametre(pWD_scanValue, 1, false, 16);
			try
			{
				// Scans are only handled on the scan plane
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_Plan_scan))
				{
					return;
				}
				// The scan sound plays only on the scan plane, because the plane test above
				// returns first on any other plane.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
				mWD_DISP_Scan.mWD_SAI_Scan.setValeur(vWD_scanValue);
				// A repeat of the last code, with an article current, skips the web service and
				// validates again. Example: scanning the same unit code three times counts 1, 2,
				// then 3, with a single lookup.
				if (vWD_CB_en_cours.opEgal(mWD_DISP_Scan.mWD_SAI_Scan, 0) && vWD_Article_en_cours.opDiff(""))
				{
					fWD_valide_Article();
				}
				else
				{
					// Any new code, or any code after a reset, is recorded and then looked up
					// through the web service.
					vWD_CB_en_cours.setValeur(mWD_DISP_Scan.mWD_SAI_Scan);
					fWD_recherche_Article();
				}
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
	public void fWD_recherche_Article()
	{
		initExecProcLocale("Recherche_Article");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			try
			{
				// Empty structure that receives the WS_Info_Article result, with Statut,
				// Code_Inbox, AR_Ref, AR_Design and AS_QteSto read below.
				WDObjet vWD_Article = new WDInstance(new WDXSDEntiteJNI("SCP_LogistWebServ", "urn:SCP_LogistWebServ", null, "Struct_Article"));
				// Zeroed before the empty test, so a blank code leaves no box quantity from a
				// previous article.
				mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(0);
				if (mWD_DISP_Scan.mWD_SAI_Scan.opEgal("", 0))
				{
					return;
				}
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Recherche article..."));
				// The wait window covers the network call and is closed right after it. The
				// finally block closes it again when the call throws.
				vWD_Article.setValeur(WDWSManager.getClientWS("SCP_LogistWebServ", "SCP_LogistWebServ").invoquerMethode("WS_Info_Article", mWD_DISP_Scan.mWD_SAI_Scan));
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
				// Any Statut other than "ko" counts as found.
				if (vWD_Article.get("Statut").opDiff("ko"))
				{
					// A box barcode counts a whole box, any other code a single unit
					if (mWD_DISP_Scan.mWD_SAI_Scan.opEgal(vWD_Article.get("Code_Inbox"), 0))
					{
						mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(GWDPSCP_LogistMobi.vWD_VGL_Qte_Carton);
					}
					else
					{
						mWD_DISP_Scan.mWD_SAI_Qte_box.setValeur(1);
					}
					// Passes reference, designation and stock into fWD_aRTICLE_TROUVE, which shows
					// them and runs the validation that adds SAI_Qte_box.
					fWD_aRTICLE_TROUVE(vWD_Article.get("AR_Ref"), vWD_Article.get("AR_Design"), vWD_Article.get("AS_QteSto"));
				}
				else
				{
					// Unknown article: the form is reset with the warning text and sound, and
					// Article_en_cours ends empty.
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
	public void fWD_affiche_Liste_Scan()
	{
		initExecProcLocale("Affiche_Liste_Scan");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_Position_ZR = new WDEntier4();
			try
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("chargement des données..."));
				// Assigning the zone itself stores the index of the selected row before the list
				// is cleared, so the selection can be restored afterwards.
				vWD_Position_ZR.setValeur(mWD_ZR_Scan);
				mWD_SAI_Total.setValeur(0);
				// req_liste_scan is run with the parameter "I", and its rows feed the list below.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_scan"), new WDEntier4(0), new WDObjet[]{new WDChaineU("I")});
				// All rows are removed first, so reloading never duplicates lines.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Scan);
				IWDParcours vWD_Parcours = null;
				try
				{
					vWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_scan"), null, true);
					while (vWD_Parcours.testParcours())
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Scan, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_liste_scan").getRubriqueSansCasseNiAccent("idscan"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_scan").getRubriqueSansCasseNiAccent("ar_design"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_scan").getRubriqueSansCasseNiAccent("qte"), WDAPIHF.getFichierSansCasseNiAccent("req_liste_scan").getRubriqueSansCasseNiAccent("type_mvt")});
						// The running total is the sum of the qte column over all rows added to
						// the list.
						mWD_SAI_Total.setValeur(mWD_SAI_Total.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_liste_scan").getRubriqueSansCasseNiAccent("qte")));
					}
				}
				finally
				{
					if (vWD_Parcours != null)
					{
						vWD_Parcours.finParcours();
					}
				}
				// Restore the previously selected row if it still exists
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Scan).opSupEgal(vWD_Position_ZR))
				{
					mWD_ZR_Scan.setValeur(vWD_Position_ZR);
				}
				// Closes the wait window once the list is built. The finally block below repeats
				// the call.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(0x42E)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				// Also closes the wait window when the query or a row fails.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_compte_Scan_Envoi()
	{
		initExecProcLocale("Compte_Scan_Envoi");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Counts pending inventory rows with the same condition the send button uses to select
			// them.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPSCP_LogistMobi.vWD_Req1, new WDChaineU("Select count(*) as Total from SCAN where Type_Mvt='I'  and Statut=0"));
			if (GWDPSCP_LogistMobi.vWD_Req1.get("total").opSup(0))
			{
				mWD_BTN_Compteur_Scan.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The counter's caption becomes the count. Example: 4 pending rows show "4", and 0
				// rows hide the button.
				mWD_BTN_Compteur_Scan.setProp(EWDPropriete.PROP_LIBELLE, GWDPSCP_LogistMobi.vWD_Req1.get("Total"));
			}
			else
			{
				mWD_BTN_Compteur_Scan.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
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
			// Allocating these variables here replaces the unallocated references, so no control
			// code may use them before declarerGlobale has run.
			ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
			ajouterVariableGlobale("CB_en_cours", vWD_CB_en_cours = new WDChaineU());
			vWD_Plan_scan = new WDEntier4();
			vWD_Plan_scan.setValeur(1);
			ajouterVariableGlobale("Plan_scan", vWD_Plan_scan);
			vWD_Plan_liste = new WDEntier4();
			vWD_Plan_liste.setValeur(2);
			ajouterVariableGlobale("Plan_liste", vWD_Plan_liste);
			vWD_Plan_Envoi = new WDEntier4();
			vWD_Plan_Envoi.setValeur(3);
			ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi);
			// Timer handles start as empty integers, and the button handlers then store timerSys
			// results in them.
			ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
			ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());
			// Only in simulator mode is the code field's state property set to 0.
			if (WDAPIVM.enModeSimulateur().getBoolean())
			{
				mWD_DISP_Scan.mWD_SAI_Scan.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			// Stores the qualified name of the quantity field in a project global.
			// fWD_incremente_Qte and fWD_decremente_Qte, called by the buttons, take no field
			// argument.
			GWDPSCP_LogistMobi.vWD_VGL_Champ_Qte.setValeur("FEN_Inventaire.SAI_Quantité");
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
			// Scanner setup runs first, then the reset, which hides the quantity cell, then the
			// switch to the scan plane.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
			fWD_pAS_DARTICLE();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_scan);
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
			// Called on window close with true.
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
			// Each time the window takes focus, it passes the qualified name of its CB_TraiteScan
			// procedure, the name used by fWD_cB_TraiteScan.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Inventaire.CB_TraiteScan"));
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
			// Called when the application is deactivated.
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
		// Creates the controls without initialising them. initialiserObjet sets them up and
		// attaches them to the window in its own order.
		mWD_LIB_Champ_Disposition_pour_masquer = new GWDLIB_Champ_Disposition_pour_masquer();
		mWD_LIB_Fenetre_multiplans = new GWDLIB_Fenetre_multiplans();
		mWD_DISP_Scan = new GWDDISP_Scan();
		mWD_LIB_Liste_des_scans = new GWDLIB_Liste_des_scans();
		mWD_ZR_Scan = new GWDZR_Scan();
		mWD_LIB_Envoi_des_donnees = new GWDLIB_Envoi_des_donnees();
		mWD_BTN_Envoyer_les_scans_au_serveur = new GWDBTN_Envoyer_les_scans_au_serveur();
		mWD_BTN_Compteur_Scan = new GWDBTN_Compteur_Scan();
		mWD_LIB_Contexte_HF_independant___ = new GWDLIB_Contexte_HF_independant___();
		mWD_SAI_Total = new GWDSAI_Total();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Inventaire_LeftSliding = new GWDFEN_Inventaire_LeftSliding();
	}

	@Override()
	public void initialiserObjet()
	{
		super.setQuid(2482179476526294920L);
		super.setChecksum("1372993654");
		super.setNom("FEN_Inventaire");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 429);
		super.setTitre("Inventaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Controls are initialised and added one by one. The action bar and sliding menu are
		// attached through their own methods after the ordinary controls, and
		// terminerInitialisation runs last.
		mWD_LIB_Champ_Disposition_pour_masquer.initialiserObjet();
		this.ajouter("LIB_Champ_Disposition_pour_masquer", mWD_LIB_Champ_Disposition_pour_masquer);
		mWD_LIB_Fenetre_multiplans.initialiserObjet();
		this.ajouter("LIB_Fenêtre_multiplans", mWD_LIB_Fenetre_multiplans);
		mWD_DISP_Scan.initialiserObjet();
		this.ajouter("DISP_Scan", mWD_DISP_Scan);
		mWD_LIB_Liste_des_scans.initialiserObjet();
		this.ajouter("LIB_Liste_des_scans", mWD_LIB_Liste_des_scans);
		mWD_ZR_Scan.initialiserObjet();
		this.ajouter("ZR_Scan", mWD_ZR_Scan);
		mWD_LIB_Envoi_des_donnees.initialiserObjet();
		this.ajouter("LIB_Envoi_des_données", mWD_LIB_Envoi_des_donnees);
		mWD_BTN_Envoyer_les_scans_au_serveur.initialiserObjet();
		this.ajouter("BTN_Envoyer_les_scans_au_serveur", mWD_BTN_Envoyer_les_scans_au_serveur);
		mWD_BTN_Compteur_Scan.initialiserObjet();
		this.ajouter("BTN_Compteur_Scan", mWD_BTN_Compteur_Scan);
		mWD_LIB_Contexte_HF_independant___.initialiserObjet();
		this.ajouter("LIB_Contexte_HF_indépendant_!!", mWD_LIB_Contexte_HF_independant___);
		mWD_SAI_Total.initialiserObjet();
		this.ajouter("SAI_Total", mWD_SAI_Total);
		mWD_ACTB_ActionBar.initialiserObjet();
		this.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Inventaire_LeftSliding.initialiserObjet();
		this.ajouterSlidingMenu(mWD_FEN_Inventaire_LeftSliding,0);
		terminerInitialisation();
	}
	@Override()
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the single project instance, which also holds this
		// window in mWD_FEN_Inventaire.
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
	 * Activity that hosts the window. It returns the window held by the project instance rather
	 * than creating one.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_Inventaire;
		}
	}
}

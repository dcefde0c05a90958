/*
 * Builds a narrow side panel of four stacked buttons that drive the inventory window held by the
 * GWDPSCP_LogistMobi singleton. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences each button field. It configures each button through the button's
 * own initialiserObjet and registers it by name with ajouter. Three buttons switch the inventory
 * window's displayed plan through fWD_change_Plan, which also hides sliding window 0. Two of those
 * first run a procedure on the inventory window. The fourth button closes the inventory window,
 * and every click handler catches both exception kinds and passes them to catch_GEN.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Inventaire_Menu extends WDFenetreInterne
{
	/**
	 * The four button fields stay null until creerChamps runs, and initialiserObjet fails if it is
	 * called before that.
	 */
	public GWDBTN_Envoi mWD_BTN_Envoi;
	public GWDBTN_Liste mWD_BTN_Liste;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDBTN_Scanner mWD_BTN_Scanner;

	/**
	 * The plan value is set on the inventory window first, and only then is the sliding window
	 * hidden. If setProp throws, control jumps to a catch, so the panel stays visible and the user
	 * can try again.
	 */
	public void fWD_change_Plan(WDObjet pParamPlan)
	{
		// This call is paired with finExecProcLocale in the finally block, so every entry is
		// matched by an exit whether the body succeeds or one of the catches runs.
		initExecProcLocale("Change_Plan");
		try
		{
			// The plan value is passed through unchanged from the caller, which reads it from the
			// inventory window obtained through getFEN_Inventaire().
			GWDPSCP_LogistMobi.getInstance().mWD_FEN_Inventaire.setProp(EWDPropriete.PROP_PLAN, pParamPlan);
			// Masque la fenêtre coulissante
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The panel declares no globals of its own and only forwards the parameter array with two zero
	 * arguments.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParam)
	{
		// Mise à jour des variables globales
		super.declarerGlobale(pParam,0,0);
	}

	@Override
	protected void creerChamps()
	{
		// Buttons are created in the same top-to-bottom order in which initialiserObjet later
		// configures and registers them.
		mWD_BTN_Scanner = new GWDBTN_Scanner();
		mWD_BTN_Liste = new GWDBTN_Liste();
		mWD_BTN_Envoi = new GWDBTN_Envoi();
		mWD_BTN_Menu = new GWDBTN_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The identity values (quid, checksum and name) are set before any button is added, so the
		// panel is identified by the time ajouter runs.
		super.setQuid(2482180155141050473l);
		super.setChecksum("1378321180");
		super.setNom("FI_Inventaire_Menu");
		// Liste des Menus Contextuels
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The panel is 180 wide. Each button is 162 wide at x 9, so 9 + 162 = 171, which leaves a
		// 9-unit margin on each side.
		super.setTailleInitiale(180,429);
		super.setTailleMin(0,0);
		// A minimum of 0,0 and a maximum of Integer.MAX_VALUE in both dimensions place no
		// practical bound on resizing.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0);
		// This calls the empty override further down, so the panel itself enables no listening and
		// all event handling sits in the buttons.
		activerEcoute();
		
		// Initialisation du champ BTN_Scanner
		mWD_BTN_Scanner.initialiserObjet();
		// Each button is registered under the same name it gives itself through setNom.
		super.ajouter("BTN_Scanner", mWD_BTN_Scanner);

		// Initialisation du champ BTN_Liste
		mWD_BTN_Liste.initialiserObjet();
		super.ajouter("BTN_Liste", mWD_BTN_Liste);

		// Initialisation du champ BTN_Envoi
		mWD_BTN_Envoi.initialiserObjet();
		super.ajouter("BTN_Envoi", mWD_BTN_Envoi);

		// Initialisation du champ BTN_Menu
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);

		// This runs only after all four buttons have been initialised and added, closing the
		// panel's setup.
		super.terminerInitialisation();
	}

	// Retourne le projet gérant la fenêtre interne.
	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same singleton, which serves the panel as both
		// its project and its element set.
		return GWDPSCP_LogistMobi.getInstance();
	}

	// Retourne l'ensemble de l'application
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSCP_LogistMobi.getInstance();
	}

	/**
	 * This is left empty on purpose in effect: clicks are handled by each button's own
	 * activerEcoute and clicSurBoutonGauche.
	 */
	@Override
	public void activerEcoute()
	{
	}

//! Accesseurs de la fenêtre
	
	// Retourne l'Unité d'affichage logique de la fenêtre
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Retourne le mode de contexte HF de la fenêtre
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * The top button sits at (9,17), with tab number 1 and altitude 1. Its only action is to
	 * switch the inventory window to its scan plan.
	 */
	class GWDBTN_Scanner extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The inner class reaches the enclosing panel instance through
			// GWDFIFI_Inventaire_Menu.this to attach the button to it.
			super.setFenetreInterne(GWDFIFI_Inventaire_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2482180524800548766l);
			super.setChecksum("1670619335");
			super.setNom("BTN_Scanner");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Scanner");
			// Liste des Menus Contextuels
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The buttons are placed at y 17, 94, 170 and 246, each 75 high. Scanner ends at 92
			// and Liste ends at 169, so the gaps are 2 and 1. Menu ends at 321, inside the panel's
			// height of 429.
			super.setPositionInitiale(9,17);
			super.setTailleInitiale(162,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab numbers and altitudes run 1 to 4 in the same vertical order in all four buttons.
			// A button inserted between them needs both renumbered.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\code barre@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			// The same frame settings are used for the rest, hover, pressed and greyed states, so
			// the border does not change with state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			// Listening is enabled before terminerInitialisation, so the button responds to clicks
			// as soon as setup completes.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Unlike the panel's empty override, each button enables click listening here.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this button's own action.
			super.clicSurBoutonGauche();
			// Scanner only changes the plan. Unlike Liste and Envoi, it runs no inventory-window
			// procedure first.
			try
			{
				// Change vue plan [FEN_Inventaire.vWD_Plan_scan]
				fWD_change_Plan(GWDPSCP_LogistMobi.getInstance().getFEN_Inventaire().vWD_Plan_scan);
			}
			catch(WDErreurNonFatale __e)
			{
				// Errors are handled here and not rethrown, so a failing click leaves the panel
				// usable.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	/**
	 * The second button fills the scan list and then shows the list plan.
	 */
	class GWDBTN_Liste extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Inventaire_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2482561650571079367l);
			super.setChecksum("633326226");
			super.setNom("BTN_Liste");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Liste");
			// Liste des Menus Contextuels
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,94);
			super.setTailleInitiale(162,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\liste@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The list is filled before the plan switch, so the plan never shows stale data. If
			// fWD_affiche_Liste_Scan throws, the plan change is skipped because control goes
			// straight to a catch.
			try
			{
				// Affiche la liste de scan
				GWDPSCP_LogistMobi.getInstance().getFEN_Inventaire().fWD_affiche_Liste_Scan();
				// Change vue plan [FEN_Inventaire.vWD_Plan_liste]
				fWD_change_Plan(GWDPSCP_LogistMobi.getInstance().getFEN_Inventaire().vWD_Plan_liste);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	/**
	 * The third button runs the inventory window's counting procedure and then shows the send
	 * plan.
	 */
	class GWDBTN_Envoi extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Inventaire_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2482562264752528766l);
			super.setChecksum("634452440");
			super.setNom("BTN_Envoi");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoi");
			// Liste des Menus Contextuels
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,170);
			super.setTailleInitiale(162,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\wifi@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_compte_Scan_Envoi runs first. If it throws, the plan stays as it was and the
			// sliding window is not hidden.
			try
			{
				GWDPSCP_LogistMobi.getInstance().getFEN_Inventaire().fWD_compte_Scan_Envoi();
				// Change vue plan [FEN_Inventaire.vWD_Plan_Envoi]
				fWD_change_Plan(GWDPSCP_LogistMobi.getInstance().getFEN_Inventaire().vWD_Plan_Envoi);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	/**
	 * The fourth button closes the inventory window instead of switching plans.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Inventaire_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2482562277637564945l);
			super.setChecksum("634586734");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			// Liste des Menus Contextuels
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,246);
			super.setTailleInitiale(162,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\home@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,0,2.0,2.0,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("D:\\Editeur\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This path does not go through fWD_change_Plan, so no code here hides the sliding
			// window or runs the initExecProcLocale and finExecProcLocale pair.
			try
			{
				// Ferme la fenêtre d'inventaire
				WDAPIFenetre.ferme(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Inventaire);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}

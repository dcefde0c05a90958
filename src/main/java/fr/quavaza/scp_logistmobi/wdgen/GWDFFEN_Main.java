/*
 * Main menu window of the project. Each of its two buttons opens a child window held by the
 * project singleton: Inventaire opens FEN_Inventaire and Préparation opens FEN_Preparation_2.
 * creerChamps builds the buttons, and initialiserObjet sets the window's properties and then
 * initialises and adds each button, so creerChamps must have run before it. On init the window
 * runs the backup check.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu: the first window of the application. It opens the inventory and the preparation.
 */
public class GWDFFEN_Main extends WDFenetre
{
	class GWDBTN_Inventaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("BTN_Inventaire");
			this.setType(4);
			this.setLibelle("Inventaire");
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(66, 40);
			this.setTailleInitiale(189, 127);
			this.setPlan(0);
			this.setVisibleInitial(true);
			this.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\stock@dpi1x.png?E5", 0, 2, 5, null, null, null);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			// activerEcoute turns on only the click listener, which is how taps reach
			// clicSurBoutonGauche.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the project's FEN_Inventaire instance as a child of this window; a
				// framework error while opening goes to catch_GEN.
				WDAPIFenetre.ouvreFille(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Inventaire);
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
	class GWDBTN_Preparation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("BTN_Préparation");
			this.setType(4);
			this.setLibelle("Préparation");
			this.setNote("","");
			this.setEtatInitial(0);
			// Stacked below Inventaire: that button spans y 40 to 167 (40 + 127), which leaves a
			// 33-unit gap before 200.
			this.setPositionInitiale(66, 200);
			this.setTailleInitiale(189, 127);
			this.setPlan(0);
			this.setVisibleInitial(true);
			this.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\colis@dpi1x.png?E5", 0, 2, 5, null, null, null);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1, null));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The preparation button opens FEN_Preparation_2, not FEN_Preparation.
				WDAPIFenetre.ouvreFille(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2);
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

	public GWDBTN_Inventaire mWD_BTN_Inventaire;
	public GWDBTN_Preparation mWD_BTN_Preparation;

	@Override()
	public void declarerGlobale(WDObjet[] pParamEntree)
	{
		super.declarerGlobale(pParamEntree, 0, 0);
	}

	@Override()
	public void init()
	{
		super.init();
		// A failure in the backup check is handed to catch_GEN, and init still returns normally.
		try
		{
			// A backup of this terminal's scans may be waiting on the server
			GWDCPProceduresGlobales.fWD_verifie_Sauvegarde();
		}
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
	}

	@Override()
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so they must be built here first; until then
		// they are null.
		mWD_BTN_Inventaire = new GWDBTN_Inventaire();
		mWD_BTN_Preparation = new GWDBTN_Preparation();
	}

	@Override()
	public void initialiserObjet()
	{
		super.setNom("FEN_Main");
		super.setType(1);
		super.setNote("","");
		super.setCouleurFond(0xFFFFFF);
		super.setTailleInitiale(320, 429);
		super.setTitre("SCP-LogistMobi");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setGFI(true);
		activerEcoute();
		mWD_BTN_Inventaire.initialiserObjet();
		// The registration name matches the setNom inside the button, accent included for
		// BTN_Préparation.
		this.ajouter("BTN_Inventaire", mWD_BTN_Inventaire);
		mWD_BTN_Preparation.initialiserObjet();
		this.ajouter("BTN_Préparation", mWD_BTN_Preparation);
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

	@Override()public boolean isMaximisee(){return true;}
	@Override()public boolean isAvecBarreDeTitre(){return true;}
	@Override()public int getModeActionBar(){return 1;}
	@Override()public int getModeContexteHF(){return 3;}
	/**
	 * FEN_Preparation_2 returns the same template name.
	 */
	@Override()public String getNomGabarit(){return "200 WINTER LIGHT#WM";}

	/**
	 * Activity hosting this window: the launcher activity of the application.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			// Returns the FEN_Main instance held by the project singleton.
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_Main;
		}
	}
}

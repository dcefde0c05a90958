/*
 * Builds a narrow internal window that holds six stacked buttons driving the preparation window
 * owned by the application singleton GWDPSCP_LogistMobi. Each button is an inner WDBouton
 * subclass. creerChamps instantiates the buttons, then initialiserObjet configures the window,
 * initialises and registers each button by name, and calls terminerInitialisation last. A click
 * either switches the plan shown on FEN_Preparation_2 through fWD_change_Plan, opens one of three
 * child windows, or closes FEN_Preparation_2. When no error occurs, every handler except
 * BTN_Menu's ends by hiding sliding pane 0. Errors raised in handlers are caught and passed to
 * catch_GEN rather than propagated to the caller.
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

public class GWDFIFI_Preparation_Menu extends WDFenetreInterne
{
  /**
   * All six button fields stay null until creerChamps runs, and initialiserObjet dereferences
   * every one of them, so creerChamps must run first.
   */
  public GWDBTN_Detail mWD_BTN_Detail;
  public GWDBTN_Envoi mWD_BTN_Envoi;
  public GWDBTN_Manuels mWD_BTN_Manuels;
  public GWDBTN_Menu mWD_BTN_Menu;
  public GWDBTN_Reliquats mWD_BTN_Reliquats;
  public GWDBTN_Scanner mWD_BTN_Scanner;
  
  /**
   * Switches FEN_Preparation_2 to the given plan unless it is currently on vWD_Plan_Piece, in
   * which case the plan is kept; either way sliding pane 0 is then hidden. Example: while on plan
   * Piece, a Scanner click leaves the plan unchanged but still closes the pane.
   */
  public void fWD_change_Plan(final WDObjet plan)
  {
    // Opens the local procedure context; the finally block pairs it with finExecProcLocale on
    // every exit path, including the ones after a caught error.
    initExecProcLocale("Change_Plan");
    try
    {
      // The guard reads the window's current plan, not the argument, so it depends only on where
      // the window is now and not on the requested target.
      if (GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2.getProp(EWDPropriete.PROP_PLAN).opDiff(
          GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().vWD_Plan_Piece))
      {
        GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2.setProp(EWDPropriete.PROP_PLAN, plan);
      }
      // This call sits outside the if, so the pane closes even when the plan was kept.
      WDAPIFenetre.fenCoulissanteVisible(0, false);
      return;
    }
    catch (WDErreurNonFatale erreur)
    {
      // The error is reported through catch_GEN and the method returns normally, so callers such
      // as the button handlers never receive the exception.
      erreur.catch_GEN();
      return;
    }
    catch (WDException erreur)
    {
      // Any other WDException is handled the same way.
      erreur.catch_GEN();
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * The super call always gets 0 and 0 as its extra arguments.
   */
  public void declarerGlobale(final WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 0);
  }
  
  /**
   * Only instantiates the buttons. Their configuration happens in initialiserObjet, which depends
   * on these fields being set.
   */
  protected void creerChamps()
  {
    this.mWD_BTN_Scanner = new GWDBTN_Scanner();
    this.mWD_BTN_Envoi = new GWDBTN_Envoi();
    this.mWD_BTN_Menu = new GWDBTN_Menu();
    this.mWD_BTN_Detail = new GWDBTN_Detail();
    this.mWD_BTN_Reliquats = new GWDBTN_Reliquats();
    this.mWD_BTN_Manuels = new GWDBTN_Manuels();
  }
  
  /**
   * Left empty, so the window itself enables no listener; each button overrides its own
   * activerEcoute to enable clicks.
   */
  public void activerEcoute() {}
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  /**
   * Configures the window, then each button in turn, and calls terminerInitialisation last so the
   * window finishes setup only after all six children are registered.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setQuid(2484027467152401713L);
    super.setChecksum("711452675");
    super.setNom("FI_Preparation_Menu");
    
    super.setMenuContextuelSysteme();
    
    super.setNote("", "");
    
    // 180 x 451 holds the buttons exactly: x 14 + width 162 = 176, which fits within 180, and the
    // lowest button, BTN_Menu, spans y 376 to 376 + 75 = 451.
    super.setTailleInitiale(180, 451);
    
    // A minimum of 0 x 0 and a maximum of Integer.MAX_VALUE in both directions leave the size
    // unbounded either way.
    super.setTailleMin(0, 0);
    
    super.setTailleMax(2147483647, 2147483647);
    
    super.setCouleurFond(0);
    // Inside the outer class this resolves to the empty activerEcoute above, not to a button's
    // override.
    activerEcoute();
    
    // Each child is initialised before ajouter registers it under its name. These keys equal each
    // button's setNom string, including the accented BTN_Détail, whose Java field name has no
    // accent.
    this.mWD_BTN_Scanner.initialiserObjet();
    super.ajouter("BTN_Scanner", this.mWD_BTN_Scanner);
    
    this.mWD_BTN_Envoi.initialiserObjet();
    super.ajouter("BTN_Envoi", this.mWD_BTN_Envoi);
    
    this.mWD_BTN_Menu.initialiserObjet();
    super.ajouter("BTN_Menu", this.mWD_BTN_Menu);
    
    this.mWD_BTN_Detail.initialiserObjet();
    super.ajouter("BTN_Détail", this.mWD_BTN_Detail);
    
    this.mWD_BTN_Reliquats.initialiserObjet();
    super.ajouter("BTN_Reliquats", this.mWD_BTN_Reliquats);
    
    this.mWD_BTN_Manuels.initialiserObjet();
    super.ajouter("BTN_Manuels", this.mWD_BTN_Manuels);
    
    super.terminerInitialisation();
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * getProjet and getEnsemble both return the same singleton. That singleton also owns
   * FEN_Preparation_2 and the child windows the buttons open.
   */
  public WDProjet getProjet()
  {
    return GWDPSCP_LogistMobi.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPSCP_LogistMobi.getInstance();
  }
  
  /**
   * Top button, at y 2 with tab 1. Clicking it moves FEN_Preparation_2 to its scan plan unless
   * that window is on plan Piece.
   */
  class GWDBTN_Scanner
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      // Binds the button to the enclosing menu instance, reached through
      // GWDFIFI_Preparation_Menu.this.
      super.setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());
      
      super.setQuid(2484028489386378914L);
      super.setChecksum("743200898");
      super.setNom("BTN_Scanner");
      
      super.setType(4);
      
      super.setBulle("");
      
      super.setLibelle("Scanner");
      
      super.setMenuContextuelSysteme();
      
      super.setNote("", "");
      
      super.setCurseurSouris(0);
      
      super.setNavigable(true);
      
      super.setEtatInitial(0);
      
      // Buttons are 75 high and stacked at y 2, 77, 152, 225, 300 and 376. Tab numbers 1 to 6
      // follow that top-to-bottom order, while altitudes 1 to 6 follow creation order, so the two
      // orders differ.
      super.setPositionInitiale(14, 2);
      
      super.setTailleInitiale(162, 75);
      
      super.setPlan(0);
      
      super.setImageEtat(5);
      
      super.setImageFondEtat(5);
      
      super.setTailleMin(0, 0);
      
      super.setTailleMax(2147483647, 2147483647);
      
      super.setVisibleInitial(true);
      
      super.setAltitude(1);
      
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      
      super.setNumTab(1);
      
      super.setLettreAppel(65535);
      
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      
      super.setTauxParallaxe(0, 0, false);
      
      super.setLibelleVAlign(1);
      
      super.setLibelleHAlign(4);
      
      super.setPresenceLibelle(true);
      
      super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\code barre@dpi1x.png?E5", 0, 2, 5, null, null, null);
      
      super.setOpacite(100);
      
      // The six buttons differ only in quid, checksum, name, label, icon, position, tab number and
      // altitude. The label styles, frames, background and animation settings from here on are
      // identical for all of them, so a style change must be repeated in each class.
      super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setImageFond9Images();
      super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 
        0, 1, 6);
      
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    /**
     * super.clicSurBoutonGauche runs before the plan switch. vWD_Plan_scan is read from
     * FEN_Preparation_2 on every click, not stored in this window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The actual change and the pane hiding happen in fWD_change_Plan, which applies the Piece
        // guard.
        GWDFIFI_Preparation_Menu.this.fWD_change_Plan(GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().vWD_Plan_scan);
        return;
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        return;
      }
      catch (WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    
    /**
     * Enables click listening; initialiserObjet calls this just before terminerInitialisation.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Fifth button, at y 300 with tab 5. It finalises the preparation when the window is not on plan
   * Piece, then asks for the send plan.
   */
  class GWDBTN_Envoi
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());
      
      super.setQuid(2484028489386641105L);
      super.setChecksum("743463089");
      super.setNom("BTN_Envoi");
      
      super.setType(4);
      
      super.setBulle("");
      
      super.setLibelle("Envoi");
      
      super.setMenuContextuelSysteme();
      
      super.setNote("", "");
      
      super.setCurseurSouris(0);
      
      super.setNavigable(true);
      
      super.setEtatInitial(0);
      
      super.setPositionInitiale(14, 300);
      
      super.setTailleInitiale(162, 75);
      
      super.setPlan(0);
      
      super.setImageEtat(5);
      
      super.setImageFondEtat(5);
      
      super.setTailleMin(0, 0);
      
      super.setTailleMax(2147483647, 2147483647);
      
      super.setVisibleInitial(true);
      
      super.setAltitude(2);
      
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      
      super.setNumTab(5);
      
      super.setLettreAppel(65535);
      
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      
      super.setTauxParallaxe(0, 0, false);
      
      super.setLibelleVAlign(1);
      
      super.setLibelleHAlign(4);
      
      super.setPresenceLibelle(true);
      
      super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\wifi@dpi1x.png?E5", 0, 2, 5, null, null, null);
      
      super.setOpacite(100);
      
      super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setImageFond9Images();
      super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 
        0, 1, 6);
      
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // This is the same guard that fWD_change_Plan applies, so on plan Piece neither the
        // finalisation nor the plan change happens, though the pane is still hidden. Example: from
        // the scan plan, fWD_prepare_Finalisation runs and the plan then becomes vWD_Plan_Envoi.
        if (GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2.getProp(EWDPropriete.PROP_PLAN).opDiff(
            GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().vWD_Plan_Piece)) {
          // Runs while FEN_Preparation_2 is still on its previous plan, before fWD_change_Plan
          // moves it to the send plan.
          GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().fWD_prepare_Finalisation();
        }
        // If finalisation raised an error, control has already left the try, so this plan change
        // is skipped.
        GWDFIFI_Preparation_Menu.this.fWD_change_Plan(GWDPSCP_LogistMobi.getInstance().getFEN_Preparation_2().vWD_Plan_Envoi);
      }
      catch (WDErreurNonFatale erreur)
      {
        // The handler has no explicit returns, but nothing follows the try, so it ends the same
        // way as the other handlers.
        erreur.catch_GEN();
      }
      catch (WDException erreur)
      {
        erreur.catch_GEN();
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Bottom button, at y 376 with tab 6. It closes FEN_Preparation_2 and, unlike the other five,
   * does not hide the sliding pane.
   */
  class GWDBTN_Menu
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());
      
      super.setQuid(2484028489386772208L);
      super.setChecksum("743594192");
      super.setNom("BTN_Menu");
      
      super.setType(4);
      
      super.setBulle("");
      
      super.setLibelle("Menu");
      
      super.setMenuContextuelSysteme();
      
      super.setNote("", "");
      
      super.setCurseurSouris(0);
      
      super.setNavigable(true);
      
      super.setEtatInitial(0);
      
      super.setPositionInitiale(14, 376);
      
      super.setTailleInitiale(162, 75);
      
      super.setPlan(0);
      
      super.setImageEtat(5);
      
      super.setImageFondEtat(5);
      
      super.setTailleMin(0, 0);
      
      super.setTailleMax(2147483647, 2147483647);
      
      super.setVisibleInitial(true);
      
      super.setAltitude(3);
      
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      
      super.setNumTab(6);
      
      super.setLettreAppel(65535);
      
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      
      super.setTauxParallaxe(0, 0, false);
      
      super.setLibelleVAlign(1);
      
      super.setLibelleHAlign(4);
      
      super.setPresenceLibelle(true);
      
      super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\home@dpi1x.png?E5", 0, 2, 5, null, null, null);
      
      super.setOpacite(100);
      
      super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setImageFond9Images();
      super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 
        0, 1, 6);
      
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Passes the singleton's FEN_Preparation_2 to ferme, so it is the preparation window that
        // closes, not this internal window.
        WDAPIFenetre.ferme(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_2);
        return;
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        return;
      }
      catch (WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Second button, at y 77 with tab 2. It opens FEN_Preparation_Detail as a child window and hides
   * the pane.
   */
  class GWDBTN_Detail
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());
      
      super.setQuid(2484029322613308530L);
      super.setChecksum("746475284");
      // This exact accented string is also the key passed to ajouter in the outer
      // initialiserObjet.
      super.setNom("BTN_Détail");
      
      super.setType(4);
      
      super.setBulle("");
      
      super.setLibelle("Détail");
      
      super.setMenuContextuelSysteme();
      
      super.setNote("", "");
      
      super.setCurseurSouris(0);
      
      super.setNavigable(true);
      
      super.setEtatInitial(0);
      
      super.setPositionInitiale(14, 77);
      
      super.setTailleInitiale(162, 75);
      
      super.setPlan(0);
      
      super.setImageEtat(5);
      
      super.setImageFondEtat(5);
      
      super.setTailleMin(0, 0);
      
      super.setTailleMax(2147483647, 2147483647);
      
      super.setVisibleInitial(true);
      
      super.setAltitude(4);
      
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      
      super.setNumTab(2);
      
      super.setLettreAppel(65535);
      
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      
      super.setTauxParallaxe(0, 0, false);
      
      super.setLibelleVAlign(1);
      
      super.setLibelleHAlign(4);
      
      super.setPresenceLibelle(true);
      
      super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\commande@dpi1x.png?E5", 0, 2, 5, null, null, null);
      
      super.setOpacite(100);
      
      super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setImageFond9Images();
      super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 
        0, 1, 6);
      
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The child window opens before the pane is hidden. If ouvreFille raises an error, the
        // catch below runs and the pane stays visible.
        WDAPIFenetre.ouvreFille(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_Detail);
        WDAPIFenetre.fenCoulissanteVisible(0, false);
        return;
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        return;
      }
      catch (WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Third button, at y 152 with tab 3. It opens FEN_Preparation_Reliquat in the same
   * open-then-hide way as the Détail button.
   */
  class GWDBTN_Reliquats
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());
      
      super.setQuid(2484029387037964152L);
      super.setChecksum("746621481");
      super.setNom("BTN_Reliquats");
      
      super.setType(4);
      
      super.setBulle("");
      
      super.setLibelle("Reliquats");
      
      super.setMenuContextuelSysteme();
      
      super.setNote("", "");
      
      super.setCurseurSouris(0);
      
      super.setNavigable(true);
      
      super.setEtatInitial(0);
      
      super.setPositionInitiale(14, 152);
      
      super.setTailleInitiale(162, 75);
      
      super.setPlan(0);
      
      super.setImageEtat(5);
      
      super.setImageFondEtat(5);
      
      super.setTailleMin(0, 0);
      
      super.setTailleMax(2147483647, 2147483647);
      
      super.setVisibleInitial(true);
      
      super.setAltitude(5);
      
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      
      super.setNumTab(3);
      
      super.setLettreAppel(65535);
      
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      
      super.setTauxParallaxe(0, 0, false);
      
      super.setLibelleVAlign(1);
      
      super.setLibelleHAlign(4);
      
      super.setPresenceLibelle(true);
      
      super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\oubli@dpi1x.png?E5", 0, 2, 5, null, null, null);
      
      super.setOpacite(100);
      
      super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setImageFond9Images();
      super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 
        0, 1, 6);
      
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The target window is taken from the singleton on each click, so the handler depends on
        // that instance already existing there.
        WDAPIFenetre.ouvreFille(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_Reliquat);
        WDAPIFenetre.fenCoulissanteVisible(0, false);
        return;
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        return;
      }
      catch (WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Fourth button, at y 225 with tab 4. It opens FEN_Preparation_HorsStock, a window whose name
   * differs from the button's Manuels label.
   */
  class GWDBTN_Manuels
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());
      
      super.setQuid(2484029773586749285L);
      super.setChecksum("748350064");
      super.setNom("BTN_Manuels");
      
      super.setType(4);
      
      super.setBulle("");
      
      super.setLibelle("Manuels");
      
      super.setMenuContextuelSysteme();
      
      super.setNote("", "");
      
      super.setCurseurSouris(0);
      
      super.setNavigable(true);
      
      super.setEtatInitial(0);
      
      super.setPositionInitiale(14, 225);
      
      super.setTailleInitiale(162, 75);
      
      super.setPlan(0);
      
      super.setImageEtat(5);
      
      super.setImageFondEtat(5);
      
      super.setTailleMin(0, 0);
      
      super.setTailleMax(2147483647, 2147483647);
      
      super.setVisibleInitial(true);
      
      super.setAltitude(6);
      
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      
      super.setNumTab(4);
      
      super.setLettreAppel(65535);
      
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      
      super.setTauxParallaxe(0, 0, false);
      
      super.setLibelleVAlign(1);
      
      super.setLibelleHAlign(4);
      
      super.setPresenceLibelle(true);
      
      super.setImage("D:\\OCI\\Scorpion\\SCP-LogistMobi\\main@dpi1x.png?E5", 0, 2, 5, null, null, null);
      
      super.setOpacite(100);
      
      super.setStyleLibelleRepos(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleSurvol(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setStyleLibelleEnfonce(1427455, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0D, 2.0D, 1, 1, null));
      
      super.setImageFond9Images();
      super.setImageFond("D:\\OCI\\Scorpion\\SCP-LogistMobi\\Gabarits\\WM\\200 Winter Light\\Winter Light_Btn_Std.png?E5_A1A6A1A6A1_2NP", 1, 
        0, 1, 6);
      
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The pane is hidden only after ouvreFille returns, so an error while opening leaves it
        // shown.
        WDAPIFenetre.ouvreFille(GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_HorsStock);
        WDAPIFenetre.fenCoulissanteVisible(0, false);
        return;
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
        return;
      }
      catch (WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    
    /**
     * This is the same click activation as in every other button of this window, and it is called
     * from this button's initialiserObjet.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
}

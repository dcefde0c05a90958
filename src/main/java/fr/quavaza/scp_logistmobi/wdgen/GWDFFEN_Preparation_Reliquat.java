/*
 * Builds a window holding a repeated zone filled from req_reliquat_preparation, plus an action
 * bar. Both are constructed in creerChamps and configured in initialiserObjet. Inside the zone,
 * three attributes each copy one query column (dl_design, dl_qte or qte_scan) into the value of a
 * matching label, so each row shows one query line. The zone sets its own layout and fill source
 * before initialiserSousObjets sets up its members. The project singleton GWDPSCP_LogistMobi
 * answers getProjet and getEnsemble, and gives WDActiviteFenetre the window to show.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Read-only list of the piece's lines still short of their ordered quantity, as
 * REQ_Reliquat_Preparation gives them: designation, ordered quantity, scanned quantity. The zone
 * is filled from the query when the window opens.
 */
public class GWDFFEN_Preparation_Reliquat extends WDFenetre
{
	/**
	 * Zone filled from req_reliquat_preparation, one row per line of the query.
	 */
	class GWDZR_Reliquat extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Attribute that carries dl_design from the current query row into LIB_DL_Design. The two
		 * other attributes follow the same steps for their own column and label.
		 */
		class GWDATT_DL_Design extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_DL_Design");
				this.setLiaisonFichier("req_reliquat_preparation", "dl_design");
				// mWD_LIB_DL_Design is a field of the zone, built when the zone is constructed. It
				// is therefore non-null here, even though the label itself is initialised only
				// after the attributes.
				this.setChampAssocie(mWD_LIB_DL_Design);
				// PROP_VALEUR makes the column value land in the label's value, which is the text
				// each row shows, for example LIB_DL_Design=Casque audio.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The qualified GWDZR_Reliquat.this calls the enclosing zone's activerEcoute
				// rather than the attribute's own.
				GWDZR_Reliquat.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_DL_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_DL_Qte");
				this.setLiaisonFichier("req_reliquat_preparation", "dl_qte");
				this.setChampAssocie(mWD_LIB_DL_Qte);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Reliquat.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Qte_Scan extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Qte_Scan");
				this.setLiaisonFichier("req_reliquat_preparation", "qte_scan");
				this.setChampAssocie(mWD_LIB_Qte_Scan);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Reliquat.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Designation label. Starting at x 6 and 226 wide, it ends at x 232, left of the quantity
		 * labels that start at x 235.
		 */
		class GWDLIB_DL_Design extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("LIB_DL_Design");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setLibelle("DL_Design");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(6, -1);
				this.setTailleInitiale(226, 89);
				this.setPlan(0);
				this.setLiaisonFichier("req_reliquat_preparation", "dl_design");
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * This empty override makes the activerEcoute call in initialiserObjet do nothing for
			 * this label; the two quantity labels do the same.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Ordered quantity, below the scanned one so the two can be compared on each row.
		 */
		class GWDLIB_DL_Qte extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("LIB_DL_Qte");
				this.setType(3);
				this.setTypeSaisie(1);
				this.setLibelle("Qté");
				this.setNote("","");
				this.setEtatInitial(0);
				// At y 48 and 29 high, this label spans y 48 to 77. LIB_Qte_Scan spans y 10 to 39,
				// so both fit inside the 89-high design label without overlapping.
				this.setPositionInitiale(235, 48);
				this.setTailleInitiale(75, 29);
				this.setPlan(0);
				this.setLiaisonFichier("req_reliquat_preparation", "dl_qte");
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Scanned quantity; a line never scanned has none and shows 0.
		 */
		class GWDLIB_Qte_Scan extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(getWDFenetreThis());
				this.setNom("LIB_Qte_Scan");
				this.setType(3);
				this.setTypeSaisie(1);
				this.setLibelle("Qté");
				this.setNote("","");
				this.setEtatInitial(0);
				this.setPositionInitiale(235, 10);
				this.setTailleInitiale(75, 29);
				this.setPlan(0);
				this.setLiaisonFichier("req_reliquat_preparation", "qte_scan");
				this.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * These initialisers build all six objects as soon as the zone is constructed. Nothing is
		 * configured until initialiserSousObjets calls each initialiserObjet.
		 */
		public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();
		public GWDLIB_DL_Qte mWD_LIB_DL_Qte = new GWDLIB_DL_Qte();
		public GWDLIB_DL_Design mWD_LIB_DL_Design = new GWDLIB_DL_Design();
		public GWDATT_Qte_Scan mWD_ATT_Qte_Scan = new GWDATT_Qte_Scan();
		public GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
		public GWDATT_DL_Design mWD_ATT_DL_Design = new GWDATT_DL_Design();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are initialised and registered first, then the labels. Each object is
			// initialised before it is added.
			mWD_ATT_DL_Design.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_DL_Design);
			mWD_ATT_DL_Qte.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_DL_Qte);
			mWD_ATT_Qte_Scan.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_Qte_Scan);
			mWD_LIB_DL_Design.initialiserObjet();
			this.ajouterChamp("LIB_DL_Design", mWD_LIB_DL_Design);
			mWD_LIB_DL_Qte.initialiserObjet();
			this.ajouterChamp("LIB_DL_Qte", mWD_LIB_DL_Qte);
			mWD_LIB_Qte_Scan.initialiserObjet();
			this.ajouterChamp("LIB_Qte_Scan", mWD_LIB_Qte_Scan);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("ZR_Reliquat");
			this.setType(30);
			this.setLibelle("Zone répétée");
			this.setNote("","");
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 0);
			// Same origin and size as the window, 320 by 429, so the zone covers the whole window.
			this.setTailleInitiale(320, 429);
			this.setValeurInitiale("");
			this.setPlan(0);
			// Rows come from req_reliquat_preparation, dl_design shown and returned
			this.setSourceRemplissage("req_reliquat_preparation", "dl_design", "dl_design", true, "", false);
			this.setVisibleInitial(true);
			// The last two values, 318 and 89, match the row content: the quantity labels end at x
			// 310 and the design label is 89 high.
			this.setParamAffichage(0, 0, 1, 318, 89);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("","");
			this.setParamBoutonGauche(true, 1, "", "");
			this.setParamBoutonDroit(false, 0, "", "");
			this.setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public GWDZR_Reliquat mWD_ZR_Reliquat;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override()
	public void declarerGlobale(WDObjet[] pParamEntree)
	{
		// No parameter and no global of its own
		super.declarerGlobale(pParamEntree, 0, 0);
	}

	@Override()
	public void activerEcoute()
	{
	}
	@Override()
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so creerChamps must run before it, or a
		// NullPointerException follows.
		mWD_ZR_Reliquat = new GWDZR_Reliquat();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override()
	public void initialiserObjet()
	{
		super.setNom("FEN_Preparation_Reliquat");
		super.setType(1);
		super.setNote("","");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 429);
		super.setTitre("Reliquats");
		super.setVisibleInitial(true);
		activerEcoute();
		// The zone is fully initialised before it is added under the name ZR_Reliquat, which the
		// console prints with the row count, as in "ZR_Reliquat : 2 ligne(s)".
		mWD_ZR_Reliquat.initialiserObjet();
		this.ajouter("ZR_Reliquat", mWD_ZR_Reliquat);
		mWD_ACTB_ActionBar.initialiserObjet();
		this.ajouterActionBar(mWD_ACTB_ActionBar);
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

	/**
	 * Fixed display settings: automatic scrollbar, maximised, title bar shown, and an action bar
	 * that does not hide itself.
	 */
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
	 * Activity hosting this window. It returns the project's FEN_Preparation_Reliquat instance.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			// The activity takes the window from the project singleton instead of creating one, so
			// it shows whatever instance the project holds in that field.
			return GWDPSCP_LogistMobi.getInstance().mWD_FEN_Preparation_Reliquat;
		}
	}
}

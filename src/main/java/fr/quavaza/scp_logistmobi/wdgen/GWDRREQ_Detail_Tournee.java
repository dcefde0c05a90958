/*
 * Describes a query that lists every document line of F_DOCLIGNE together with any SCAN record
 * sharing its article reference, piece number and designation, sorted by designation. Because the
 * join is a left outer join, document lines with no scan are kept, with null in the SCAN columns
 * of that row. initArbre attaches the SELECT clause, a FROM clause holding the join node, and the
 * ORDER BY clause to one Requete, and getCodeSQLOriginal returns the matching SQL text. There is
 * no WHERE clause, so no document line is filtered out. The other getters give the logical name,
 * resource id, file name and the two tables by index.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Detail_Tournee extends WDDescRequeteWDR 
{
	/**
	 * Builds a new tree on each call. The match conditions are attached to the Jointure node as
	 * its ON condition, not to a WHERE clause, which is what keeps unmatched document lines in the
	 * result.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		WDDescRequeteWDR.Requete requete_req1;
		WDDescRequeteWDR.Select selectSelect_2;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_3;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_4;
		WDDescRequeteWDR.Rubrique rubriqueAR_SuiviStock_5;
		WDDescRequeteWDR.Rubrique rubriqueDL_Qte_6;
		WDDescRequeteWDR.Rubrique rubriqueQte_Scan_7;
		WDDescRequeteWDR.Rubrique rubriqueIDSCAN_8;
		WDDescRequeteWDR.Rubrique rubriqueStatut_9;
		WDDescRequeteWDR.Rubrique rubriqueFait_10;
		WDDescRequeteWDR.From fromFrom_11;
		WDDescRequeteWDR.Jointure jointure_12;
		WDDescRequeteWDR.Fichier fichierF_DOCLIGNE_13;
		WDDescRequeteWDR.Fichier fichierSCAN_14;
		WDDescRequeteWDR.Expression expressionAND_15;
		WDDescRequeteWDR.Expression expressionAND_16;
		WDDescRequeteWDR.Expression expressionEG_17;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_18;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_19;
		WDDescRequeteWDR.Expression expressionEG_20;
		WDDescRequeteWDR.Rubrique rubriqueDO_Piece_21;
		WDDescRequeteWDR.Rubrique rubriqueOCI_LINOnum_22;
		WDDescRequeteWDR.Expression expressionEG_23;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_24;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_25;
		WDDescRequeteWDR.OrderBy orderByOrder_26;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_27;
		// The SELECT list has eight columns, in this order: AR_Ref, DL_Design, AR_SuiviStock and
		// DL_Qte from F_DOCLIGNE, then Qte_Scan, IDSCAN, Statut and Fait from SCAN. A document
		// line without a scan gets null in the last four.
		requete_req1 = new WDDescRequeteWDR.Requete(1);
		selectSelect_2 = new WDDescRequeteWDR.Select();
		selectSelect_2.setType(1);
		rubriqueAR_Ref_3 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_Ref_3.setNom("AR_Ref");
		rubriqueAR_Ref_3.setAlias("AR_Ref");
		rubriqueAR_Ref_3.setNomFichier("F_DOCLIGNE");
		rubriqueAR_Ref_3.setAliasFichier("F_DOCLIGNE");
		selectSelect_2.ajouterElement(rubriqueAR_Ref_3);
		rubriqueDL_Design_4 = new WDDescRequeteWDR.Rubrique();
		rubriqueDL_Design_4.setNom("DL_Design");
		rubriqueDL_Design_4.setAlias("DL_Design");
		rubriqueDL_Design_4.setNomFichier("F_DOCLIGNE");
		rubriqueDL_Design_4.setAliasFichier("F_DOCLIGNE");
		selectSelect_2.ajouterElement(rubriqueDL_Design_4);
		rubriqueAR_SuiviStock_5 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_SuiviStock_5.setNom("AR_SuiviStock");
		rubriqueAR_SuiviStock_5.setAlias("AR_SuiviStock");
		rubriqueAR_SuiviStock_5.setNomFichier("F_DOCLIGNE");
		rubriqueAR_SuiviStock_5.setAliasFichier("F_DOCLIGNE");
		selectSelect_2.ajouterElement(rubriqueAR_SuiviStock_5);
		rubriqueDL_Qte_6 = new WDDescRequeteWDR.Rubrique();
		rubriqueDL_Qte_6.setNom("DL_Qte");
		rubriqueDL_Qte_6.setAlias("DL_Qte");
		rubriqueDL_Qte_6.setNomFichier("F_DOCLIGNE");
		rubriqueDL_Qte_6.setAliasFichier("F_DOCLIGNE");
		selectSelect_2.ajouterElement(rubriqueDL_Qte_6);
		// SCAN.Qte is exposed as Qte_Scan, so the result carries it under that name beside DL_Qte.
		rubriqueQte_Scan_7 = new WDDescRequeteWDR.Rubrique();
		rubriqueQte_Scan_7.setNom("Qte");
		rubriqueQte_Scan_7.setAlias("Qte_Scan");
		rubriqueQte_Scan_7.setNomFichier("SCAN");
		rubriqueQte_Scan_7.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueQte_Scan_7);
		rubriqueIDSCAN_8 = new WDDescRequeteWDR.Rubrique();
		rubriqueIDSCAN_8.setNom("IDSCAN");
		rubriqueIDSCAN_8.setAlias("IDSCAN");
		rubriqueIDSCAN_8.setNomFichier("SCAN");
		rubriqueIDSCAN_8.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueIDSCAN_8);
		// Statut is returned along with Fait, but no condition in this query filters on either
		// column.
		rubriqueStatut_9 = new WDDescRequeteWDR.Rubrique();
		rubriqueStatut_9.setNom("Statut");
		rubriqueStatut_9.setAlias("Statut");
		rubriqueStatut_9.setNomFichier("SCAN");
		rubriqueStatut_9.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueStatut_9);
		rubriqueFait_10 = new WDDescRequeteWDR.Rubrique();
		rubriqueFait_10.setNom("Fait");
		rubriqueFait_10.setAlias("Fait");
		rubriqueFait_10.setNomFichier("SCAN");
		rubriqueFait_10.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueFait_10);
		requete_req1.ajouterClause(selectSelect_2);
		fromFrom_11 = new WDDescRequeteWDR.From();
		jointure_12 = new WDDescRequeteWDR.Jointure();
		// Left outer join of F_DOCLIGNE with SCAN
		jointure_12.setType(3);
		fichierF_DOCLIGNE_13 = new WDDescRequeteWDR.Fichier();
		fichierF_DOCLIGNE_13.setNom("F_DOCLIGNE");
		fichierF_DOCLIGNE_13.setAlias("F_DOCLIGNE");
		fichierSCAN_14 = new WDDescRequeteWDR.Fichier();
		fichierSCAN_14.setNom("SCAN");
		fichierSCAN_14.setAlias("SCAN");
		// F_DOCLIGNE is the left side, so every one of its rows is kept; with the sides swapped,
		// every scan would be kept instead. This order also matches getNomFichier, where index 0
		// is F_DOCLIGNE.
		jointure_12.setPartieGauche(fichierF_DOCLIGNE_13, true);
		jointure_12.setPartieDroite(fichierSCAN_14, true);
		// The ON condition nests from the left: (AR_Ref = AR_Ref AND DO_Piece = OCI_LINOnum) AND
		// DL_Design = DL_Design. Each AND node's text repeats its children's text, so editing one
		// equality means editing the enclosing strings too.
		expressionAND_15 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.AR_Ref = F_DOCLIGNE.AR_Ref\r\n\tAND\tSCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum\r\n\tAND\tSCAN.DL_Design = F_DOCLIGNE.DL_Design");
		expressionAND_16 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.AR_Ref = F_DOCLIGNE.AR_Ref\r\n\tAND\tSCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum");
		expressionEG_17 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
		rubriqueAR_Ref_18 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_Ref_18.setNom("SCAN.AR_Ref");
		rubriqueAR_Ref_18.setAlias("AR_Ref");
		rubriqueAR_Ref_18.setNomFichier("SCAN");
		rubriqueAR_Ref_18.setAliasFichier("SCAN");
		expressionEG_17.ajouterElement(rubriqueAR_Ref_18);
		rubriqueAR_Ref_19 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_Ref_19.setNom("F_DOCLIGNE.AR_Ref");
		rubriqueAR_Ref_19.setAlias("AR_Ref");
		rubriqueAR_Ref_19.setNomFichier("F_DOCLIGNE");
		rubriqueAR_Ref_19.setAliasFichier("F_DOCLIGNE");
		expressionEG_17.ajouterElement(rubriqueAR_Ref_19);
		expressionAND_16.ajouterElement(expressionEG_17);
		// A document line matches a scan only if all three pairs are equal. For example, a scan
		// with the right reference and piece but a different designation leaves that line with
		// null SCAN columns, unless another scan matches it.
		expressionEG_20 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum");
		rubriqueDO_Piece_21 = new WDDescRequeteWDR.Rubrique();
		rubriqueDO_Piece_21.setNom("SCAN.DO_Piece");
		rubriqueDO_Piece_21.setAlias("DO_Piece");
		rubriqueDO_Piece_21.setNomFichier("SCAN");
		rubriqueDO_Piece_21.setAliasFichier("SCAN");
		expressionEG_20.ajouterElement(rubriqueDO_Piece_21);
		rubriqueOCI_LINOnum_22 = new WDDescRequeteWDR.Rubrique();
		rubriqueOCI_LINOnum_22.setNom("F_DOCLIGNE.OCI_LINOnum");
		rubriqueOCI_LINOnum_22.setAlias("OCI_LINOnum");
		rubriqueOCI_LINOnum_22.setNomFichier("F_DOCLIGNE");
		rubriqueOCI_LINOnum_22.setAliasFichier("F_DOCLIGNE");
		expressionEG_20.ajouterElement(rubriqueOCI_LINOnum_22);
		expressionAND_16.ajouterElement(expressionEG_20);
		expressionAND_15.ajouterElement(expressionAND_16);
		expressionEG_23 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DL_Design = F_DOCLIGNE.DL_Design");
		rubriqueDL_Design_24 = new WDDescRequeteWDR.Rubrique();
		rubriqueDL_Design_24.setNom("SCAN.DL_Design");
		rubriqueDL_Design_24.setAlias("DL_Design");
		rubriqueDL_Design_24.setNomFichier("SCAN");
		rubriqueDL_Design_24.setAliasFichier("SCAN");
		expressionEG_23.ajouterElement(rubriqueDL_Design_24);
		rubriqueDL_Design_25 = new WDDescRequeteWDR.Rubrique();
		rubriqueDL_Design_25.setNom("F_DOCLIGNE.DL_Design");
		rubriqueDL_Design_25.setAlias("DL_Design");
		rubriqueDL_Design_25.setNomFichier("F_DOCLIGNE");
		rubriqueDL_Design_25.setAliasFichier("F_DOCLIGNE");
		expressionEG_23.ajouterElement(rubriqueDL_Design_25);
		expressionAND_15.ajouterElement(expressionEG_23);
		// The AND tree becomes the join's ON condition before the join is added to FROM. A
		// document line with two matching scans appears twice in the result.
		jointure_12.setConditionON(expressionAND_15);
		fromFrom_11.ajouterElement(jointure_12);
		requete_req1.ajouterClause(fromFrom_11);
		// Sorting is on F_DOCLIGNE.DL_Design. The INDEX_RUB value 1 equals DL_Design's zero-based
		// position as the second SELECT column.
		orderByOrder_26 = new WDDescRequeteWDR.OrderBy();
		rubriqueDL_Design_27 = new WDDescRequeteWDR.Rubrique();
		rubriqueDL_Design_27.setNom("DL_Design");
		rubriqueDL_Design_27.setAlias("DL_Design");
		rubriqueDL_Design_27.setNomFichier("F_DOCLIGNE");
		rubriqueDL_Design_27.setAliasFichier("F_DOCLIGNE");
		rubriqueDL_Design_27.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueDL_Design_27.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderByOrder_26.ajouterElement(rubriqueDL_Design_27);
		requete_req1.ajouterClause(orderByOrder_26);
		return requete_req1;
	}
	/**
	 * Returns the Android raw resource id generated for req_detail_tournee, the same name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.quavaza.scp_logistmobi.R.raw.req_detail_tournee;
	}
	/**
	 * The logical name contains an accented é, so it differs from the ASCII name returned by
	 * getNomFichierWDR by more than letter case.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Detail_Tournée";
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_detail_tournee";
	}
	/**
	 * Mirrors the tree built by initArbre: the same column order and aliases, the LEFT OUTER JOIN
	 * with its three-part ON condition, and ORDER BY DL_Design ASC.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  F_DOCLIGNE.AR_Ref AS AR_Ref,\t F_DOCLIGNE.DL_Design AS DL_Design,\t F_DOCLIGNE.AR_SuiviStock AS AR_SuiviStock,\t F_DOCLIGNE.DL_Qte AS DL_Qte,\t SCAN.Qte AS Qte_Scan,\t SCAN.IDSCAN AS IDSCAN,\t SCAN.Statut AS Statut,\t SCAN.Fait AS Fait  FROM  F_DOCLIGNE LEFT OUTER JOIN SCAN ON SCAN.AR_Ref = F_DOCLIGNE.AR_Ref AND\tSCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum AND\tSCAN.DL_Design = F_DOCLIGNE.DL_Design  ORDER BY  DL_Design ASC";
	}
	/**
	 * Indexes follow the join sides: 0 gives F_DOCLIGNE, 1 gives SCAN, and any other index returns
	 * null.
	 */
	@Override
	public String getNomFichier(int nNumFichier)
	{
		switch(nNumFichier)
		{
			case 0:
				return "F_DOCLIGNE";
			case 1:
				return "SCAN";
			
   		}
		return null;
	}
	/**
	 * The aliases equal the table names, so this returns the same value as getNomFichier for every
	 * index.
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		switch(nNumFichier)
		{
			case 0:
				return "F_DOCLIGNE";
			case 1:
				return "SCAN";
			
   		}
		return null;
	}
}

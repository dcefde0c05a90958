/*
 * Describes, as a tree of objects, a query that pairs document lines of F_DOCLIGNE with SCAN
 * records that share the same piece number, article reference and designation. It keeps only pairs
 * where the document line has AR_SuiviStock 0 and the scan has Fait 0, and sorts them by AR_Ref.
 * initArbre attaches the SELECT, FROM, WHERE and ORDER BY clauses, in that order, to one Requete.
 * getCodeSQLOriginal returns the same query as SQL text, and the other getters give its logical
 * name, resource id, file name and the two tables by index. The tree, the SQL text and the table
 * indexes all describe one query, so they must be changed together.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Articles_Hors_Stock extends WDDescRequeteWDR 
{
	/**
	 * Every node is created inside this method, so each call returns a new Requete tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		WDDescRequeteWDR.Requete requete_req1;
		WDDescRequeteWDR.Select selectSelect_2;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_3;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_4;
		WDDescRequeteWDR.Rubrique rubriqueDL_Qte_5;
		WDDescRequeteWDR.Rubrique rubriqueAR_SuiviStock_6;
		WDDescRequeteWDR.Rubrique rubriqueIDSCAN_7;
		WDDescRequeteWDR.Rubrique rubriqueQte_Scan_8;
		WDDescRequeteWDR.Rubrique rubriqueFait_9;
		WDDescRequeteWDR.From fromFrom_10;
		WDDescRequeteWDR.Fichier fichierSCAN_11;
		WDDescRequeteWDR.Fichier fichierF_DOCLIGNE_12;
		WDDescRequeteWDR.Where whereWhere_13;
		WDDescRequeteWDR.Expression expressionAND_14;
		WDDescRequeteWDR.Expression expressionAND_15;
		WDDescRequeteWDR.Expression expressionAND_16;
		WDDescRequeteWDR.Expression expressionEG_17;
		WDDescRequeteWDR.Rubrique rubriqueDO_Piece_18;
		WDDescRequeteWDR.Rubrique rubriqueOCI_LINOnum_19;
		WDDescRequeteWDR.Expression expressionEG_20;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_21;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_22;
		WDDescRequeteWDR.Expression expressionEG_23;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_24;
		WDDescRequeteWDR.Rubrique rubriqueDL_Design_25;
		WDDescRequeteWDR.Expression expressionAND_26;
		WDDescRequeteWDR.Expression expressionEG_27;
		WDDescRequeteWDR.Rubrique rubriqueAR_SuiviStock_28;
		WDDescRequeteWDR.Literal literal_29;
		WDDescRequeteWDR.Expression expressionEG_30;
		WDDescRequeteWDR.Rubrique rubriqueFait_31;
		WDDescRequeteWDR.Literal literal_32;
		WDDescRequeteWDR.OrderBy orderByOrder_33;
		WDDescRequeteWDR.Rubrique rubriqueAR_Ref_34;
		// The SELECT list is filled first. Each Rubrique gives a column name, its output alias and
		// its source table, and the order in which items are added is the column order of the
		// result.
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
		rubriqueDL_Qte_5 = new WDDescRequeteWDR.Rubrique();
		rubriqueDL_Qte_5.setNom("DL_Qte");
		rubriqueDL_Qte_5.setAlias("DL_Qte");
		rubriqueDL_Qte_5.setNomFichier("F_DOCLIGNE");
		rubriqueDL_Qte_5.setAliasFichier("F_DOCLIGNE");
		selectSelect_2.ajouterElement(rubriqueDL_Qte_5);
		rubriqueAR_SuiviStock_6 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_SuiviStock_6.setNom("AR_SuiviStock");
		rubriqueAR_SuiviStock_6.setAlias("AR_SuiviStock");
		rubriqueAR_SuiviStock_6.setNomFichier("F_DOCLIGNE");
		rubriqueAR_SuiviStock_6.setAliasFichier("F_DOCLIGNE");
		selectSelect_2.ajouterElement(rubriqueAR_SuiviStock_6);
		rubriqueIDSCAN_7 = new WDDescRequeteWDR.Rubrique();
		rubriqueIDSCAN_7.setNom("IDSCAN");
		rubriqueIDSCAN_7.setAlias("IDSCAN");
		rubriqueIDSCAN_7.setNomFichier("SCAN");
		rubriqueIDSCAN_7.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueIDSCAN_7);
		// SCAN's column Qte is exposed under the alias Qte_Scan, so the result carries it under
		// that name next to DL_Qte from the document line.
		rubriqueQte_Scan_8 = new WDDescRequeteWDR.Rubrique();
		rubriqueQte_Scan_8.setNom("Qte");
		rubriqueQte_Scan_8.setAlias("Qte_Scan");
		rubriqueQte_Scan_8.setNomFichier("SCAN");
		rubriqueQte_Scan_8.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueQte_Scan_8);
		rubriqueFait_9 = new WDDescRequeteWDR.Rubrique();
		rubriqueFait_9.setNom("Fait");
		rubriqueFait_9.setAlias("Fait");
		rubriqueFait_9.setNomFichier("SCAN");
		rubriqueFait_9.setAliasFichier("SCAN");
		selectSelect_2.ajouterElement(rubriqueFait_9);
		requete_req1.ajouterClause(selectSelect_2);
		// Both tables are listed without a join node, so they are joined only by the equalities in
		// the WHERE clause below. SCAN is added first, which matches getNomFichier mapping index 0
		// to SCAN and 1 to F_DOCLIGNE.
		fromFrom_10 = new WDDescRequeteWDR.From();
		fichierSCAN_11 = new WDDescRequeteWDR.Fichier();
		fichierSCAN_11.setNom("SCAN");
		fichierSCAN_11.setAlias("SCAN");
		fromFrom_10.ajouterElement(fichierSCAN_11);
		fichierF_DOCLIGNE_12 = new WDDescRequeteWDR.Fichier();
		fichierF_DOCLIGNE_12.setNom("F_DOCLIGNE");
		fichierF_DOCLIGNE_12.setAlias("F_DOCLIGNE");
		fromFrom_10.ajouterElement(fichierF_DOCLIGNE_12);
		requete_req1.ajouterClause(fromFrom_10);
		// The WHERE tree nests binary AND nodes from the left: ((DO_Piece = OCI_LINOnum AND AR_Ref
		// = AR_Ref) AND DL_Design = DL_Design) AND (AR_SuiviStock = 0 AND Fait = 0). Each AND
		// node's text is its two children's text joined by AND, so changing one condition means
		// editing the strings of every enclosing node as well.
		whereWhere_13 = new WDDescRequeteWDR.Where();
		// Parent AND nodes are created before their children and filled later. In the stored
		// texts, the first operand added to a node is its left side and the second is its right
		// side.
		expressionAND_14 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum\r\n\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref\r\n\tAND\tSCAN.DL_Design = F_DOCLIGNE.DL_Design\r\n\tAND\r\n\t(\r\n\t\tF_DOCLIGNE.AR_SuiviStock = 0\r\n\t\tAND\tSCAN.Fait = 0\r\n\t)");
		expressionAND_15 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum\r\n\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref\r\n\tAND\tSCAN.DL_Design = F_DOCLIGNE.DL_Design");
		expressionAND_16 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum\r\n\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
		// Scans are linked to document lines through SCAN.DO_Piece against F_DOCLIGNE.OCI_LINOnum.
		// Inside WHERE, setNom carries the table prefix, unlike the SELECT items above.
		expressionEG_17 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum");
		rubriqueDO_Piece_18 = new WDDescRequeteWDR.Rubrique();
		rubriqueDO_Piece_18.setNom("SCAN.DO_Piece");
		rubriqueDO_Piece_18.setAlias("DO_Piece");
		rubriqueDO_Piece_18.setNomFichier("SCAN");
		rubriqueDO_Piece_18.setAliasFichier("SCAN");
		expressionEG_17.ajouterElement(rubriqueDO_Piece_18);
		rubriqueOCI_LINOnum_19 = new WDDescRequeteWDR.Rubrique();
		rubriqueOCI_LINOnum_19.setNom("F_DOCLIGNE.OCI_LINOnum");
		rubriqueOCI_LINOnum_19.setAlias("OCI_LINOnum");
		rubriqueOCI_LINOnum_19.setNomFichier("F_DOCLIGNE");
		rubriqueOCI_LINOnum_19.setAliasFichier("F_DOCLIGNE");
		expressionEG_17.ajouterElement(rubriqueOCI_LINOnum_19);
		expressionAND_16.ajouterElement(expressionEG_17);
		expressionEG_20 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
		rubriqueAR_Ref_21 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_Ref_21.setNom("SCAN.AR_Ref");
		rubriqueAR_Ref_21.setAlias("AR_Ref");
		rubriqueAR_Ref_21.setNomFichier("SCAN");
		rubriqueAR_Ref_21.setAliasFichier("SCAN");
		expressionEG_20.ajouterElement(rubriqueAR_Ref_21);
		rubriqueAR_Ref_22 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_Ref_22.setNom("F_DOCLIGNE.AR_Ref");
		rubriqueAR_Ref_22.setAlias("AR_Ref");
		rubriqueAR_Ref_22.setNomFichier("F_DOCLIGNE");
		rubriqueAR_Ref_22.setAliasFichier("F_DOCLIGNE");
		expressionEG_20.ajouterElement(rubriqueAR_Ref_22);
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
		expressionAND_14.ajouterElement(expressionAND_15);
		// Both filters must hold. A matching pair with AR_SuiviStock 0 and Fait 0 is returned,
		// while the same pair with Fait 1 is dropped.
		expressionAND_26 = new WDDescRequeteWDR.Expression(24, "AND", "F_DOCLIGNE.AR_SuiviStock = 0\r\n\t\tAND\tSCAN.Fait = 0");
		expressionEG_27 = new WDDescRequeteWDR.Expression(9, "=", "F_DOCLIGNE.AR_SuiviStock = 0");
		rubriqueAR_SuiviStock_28 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_SuiviStock_28.setNom("F_DOCLIGNE.AR_SuiviStock");
		rubriqueAR_SuiviStock_28.setAlias("AR_SuiviStock");
		rubriqueAR_SuiviStock_28.setNomFichier("F_DOCLIGNE");
		rubriqueAR_SuiviStock_28.setAliasFichier("F_DOCLIGNE");
		expressionEG_27.ajouterElement(rubriqueAR_SuiviStock_28);
		// The literal 0 is stored as the text "0" together with a WL type code, and both literals
		// in this query use the same code.
		literal_29 = new WDDescRequeteWDR.Literal();
		literal_29.setValeur("0");
		literal_29.setTypeWL(8);
		expressionEG_27.ajouterElement(literal_29);
		expressionAND_26.ajouterElement(expressionEG_27);
		expressionEG_30 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Fait = 0");
		rubriqueFait_31 = new WDDescRequeteWDR.Rubrique();
		rubriqueFait_31.setNom("SCAN.Fait");
		rubriqueFait_31.setAlias("Fait");
		rubriqueFait_31.setNomFichier("SCAN");
		rubriqueFait_31.setAliasFichier("SCAN");
		expressionEG_30.ajouterElement(rubriqueFait_31);
		literal_32 = new WDDescRequeteWDR.Literal();
		literal_32.setValeur("0");
		literal_32.setTypeWL(8);
		expressionEG_30.ajouterElement(literal_32);
		expressionAND_26.ajouterElement(expressionEG_30);
		expressionAND_14.ajouterElement(expressionAND_26);
		whereWhere_13.ajouterElement(expressionAND_14);
		requete_req1.ajouterClause(whereWhere_13);
		// Sorting is on F_DOCLIGNE.AR_Ref. The INDEX_RUB value 0 equals AR_Ref's zero-based
		// position as the first SELECT column.
		orderByOrder_33 = new WDDescRequeteWDR.OrderBy();
		rubriqueAR_Ref_34 = new WDDescRequeteWDR.Rubrique();
		rubriqueAR_Ref_34.setNom("AR_Ref");
		rubriqueAR_Ref_34.setAlias("AR_Ref");
		rubriqueAR_Ref_34.setNomFichier("F_DOCLIGNE");
		rubriqueAR_Ref_34.setAliasFichier("F_DOCLIGNE");
		rubriqueAR_Ref_34.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueAR_Ref_34.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderByOrder_33.ajouterElement(rubriqueAR_Ref_34);
		requete_req1.ajouterClause(orderByOrder_33);
		return requete_req1;
	}
	/**
	 * Returns the Android raw resource id generated for req_articles_hors_stock, the same name
	 * that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.quavaza.scp_logistmobi.R.raw.req_articles_hors_stock;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_Articles_Hors_Stock";
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_articles_hors_stock";
	}
	/**
	 * Holds the same query as the tree built by initArbre, written as a single SQL string. As in
	 * any inner join, a scan that matches several document lines, or a line that matches several
	 * scans, gives one result row per matching pair.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  F_DOCLIGNE.AR_Ref AS AR_Ref,\t F_DOCLIGNE.DL_Design AS DL_Design,\t F_DOCLIGNE.DL_Qte AS DL_Qte,\t F_DOCLIGNE.AR_SuiviStock AS AR_SuiviStock,\t SCAN.IDSCAN AS IDSCAN,\t SCAN.Qte AS Qte_Scan,\t SCAN.Fait AS Fait  FROM  SCAN,\t F_DOCLIGNE  WHERE   SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum AND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref AND\tSCAN.DL_Design = F_DOCLIGNE.DL_Design  AND  ( F_DOCLIGNE.AR_SuiviStock = 0 AND\tSCAN.Fait = 0 )  ORDER BY  AR_Ref ASC";
	}
	/**
	 * Maps a table index to its name in FROM order: 0 gives SCAN, 1 gives F_DOCLIGNE, and any
	 * other index, including negative ones, returns null.
	 */
	@Override
	public String getNomFichier(int nNumFichier)
	{
		switch(nNumFichier)
		{
			case 0:
				return "SCAN";
			case 1:
				return "F_DOCLIGNE";
			
   		}
		return null;
	}
	/**
	 * The aliases equal the table names, so this returns the same value as getNomFichier for every
	 * index, including null outside 0 and 1.
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		switch(nNumFichier)
		{
			case 0:
				return "SCAN";
			case 1:
				return "F_DOCLIGNE";
			
   		}
		return null;
	}
}

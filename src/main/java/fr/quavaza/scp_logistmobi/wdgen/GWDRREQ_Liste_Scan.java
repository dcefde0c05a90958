/*
 * Describes one fixed query over the SCAN file as a tree of select, from and where nodes,
 * alongside the same query as SQL text, its file name and its resource identifiers. initArbre
 * builds a new tree from local objects on each call, and the class keeps no fields. The tree and
 * the text from getCodeSQLOriginal describe the same query, so a change to one needs the matching
 * change to the other.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Liste_Scan extends WDDescRequeteWDR
{

	/**
	 * Builds the seven selected columns, then the single source file, then the where clause,
	 * attaching each node to its parent. el is only the Element-typed handle passed to
	 * ajouterElement.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Element el;
		Select select;
		Rubrique rub;
		select = new Select();
		select.setType(1);
		rub = new Rubrique();
		el = rub;
		rub.setNom("IDSCAN");
		rub.setAlias("IDSCAN");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("DO_Piece");
		rub.setAlias("DO_Piece");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("Type_Mvt");
		rub.setAlias("Type_Mvt");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("AR_Ref");
		rub.setAlias("AR_Ref");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("DL_Design");
		// DL_Design is read from SCAN but exposed under the alias AR_Design, matching the AS
		// clause in the SQL text, so readers of the result find it under AR_Design.
		rub.setAlias("AR_Design");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("Qte");
		rub.setAlias("Qte");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("Statut");
		rub.setAlias("Statut");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		select.ajouterElement(el);
		From from = new From();
		Fichier fic = new Fichier();
		el = fic;
		fic.setNom("SCAN");
		fic.setAlias("SCAN");
		from.ajouterElement(el);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The filter nests as (Type_Mvt test AND DO_Piece test) AND Statut test: gen6 holds expr7
		// and cond10, and expr7 holds cond8 and cond9, each node carrying its slice of the source
		// text.
		Where where = new Where();
		Expression gen6 = null;
		gen6 = new Expression(24,"AND","SCAN.Type_Mvt = {Param_TypeMvt}\r\n	AND	SCAN.DO_Piece = {Param_DOPiece}\r\n	AND	SCAN.Statut = 0");
		Expression expr7 = null;
		expr7 = new Expression(24,"AND","SCAN.Type_Mvt = {Param_TypeMvt}\r\n	AND	SCAN.DO_Piece = {Param_DOPiece}");
		Expression cond8 = null;
		cond8 = new Expression(9,"=","SCAN.Type_Mvt = {Param_TypeMvt}");
		// Columns inside conditions carry the file prefix in their name, unlike the select list,
		// while the alias keeps the bare column name.
		rub = new Rubrique();
		el = rub;
		rub.setNom("SCAN.Type_Mvt");
		rub.setAlias("Type_Mvt");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		cond8.ajouterElement(el);
		Parametre prm = new Parametre();
		prm.setNom("Param_TypeMvt");
		cond8.ajouterElement(prm);
		expr7.ajouterElement(cond8);
		Expression cond9 = null;
		cond9 = new Expression(9,"=","SCAN.DO_Piece = {Param_DOPiece}");
		rub = new Rubrique();
		el = rub;
		rub.setNom("SCAN.DO_Piece");
		rub.setAlias("DO_Piece");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		cond9.ajouterElement(el);
		prm = new Parametre();
		prm.setNom("Param_DOPiece");
		cond9.ajouterElement(prm);
		expr7.ajouterElement(cond9);
		gen6.ajouterElement(expr7);
		Expression cond10 = null;
		cond10 = new Expression(9,"=","SCAN.Statut = 0");
		rub = new Rubrique();
		el = rub;
		rub.setNom("SCAN.Statut");
		rub.setAlias("Statut");
		rub.setNomFichier("SCAN");
		rub.setAliasFichier("SCAN");
		cond10.ajouterElement(el);
		// Statut is matched against the constant 0 rather than a parameter, so only rows whose
		// Statut is 0 come back.
		Literal lit = new Literal();
		lit.setValeur("0");
		lit.setTypeWL(8);
		cond10.ajouterElement(lit);
		gen6.ajouterElement(cond10);
		where.ajouterElement(gen6);
		requete.ajouterClause(where);
		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  SCAN.IDSCAN AS IDSCAN,	 SCAN.DO_Piece AS DO_Piece,	 SCAN.Type_Mvt AS Type_Mvt,	 SCAN.AR_Ref AS AR_Ref,	 SCAN.DL_Design AS AR_Design,	 SCAN.Qte AS Qte,	 SCAN.Statut AS Statut  FROM  SCAN  WHERE   SCAN.Type_Mvt = {Param_TypeMvt#0} AND	SCAN.DO_Piece = {Param_DOPiece#1} AND	SCAN.Statut = 0";
	}

	@Override
	public String getAliasFichier(int i)
	{
		// Only index 0 is mapped because the query reads one file; any other index yields null.
		switch (i)
		{
		case 0:
			return "SCAN";
		}
		return null;
	}

	 @Override
	 public String getNomFichier(int i)
	 {
	 	switch (i) {
	 	case 0:
	 		return "SCAN";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_liste_scan";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Liste_Scan";
	}

	 @Override
	 public int getIdWDR() 
	 {
		 return fr.quavaza.scp_logistmobi.R.raw.req_liste_scan;
	 }
}

/*
 * Describes one fixed query over F_DOCLIGNE as a tree of select, from and where nodes, next to the
 * same query as SQL text, its file name and resource identifiers. initArbre builds a new tree from
 * local objects on each call, and the class keeps no fields. The where clause keeps rows whose
 * OCI_LINOnum equals one parameter and where a second parameter matches any of three code columns.
 * The tree and the text from getCodeSQLOriginal must describe the same query.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Recherche_Article_Prepa extends WDDescRequeteWDR
{

	/**
	 * Adds eight selected columns, each under its own name as alias, then the single source file,
	 * then the where clause; each node is attached to its parent before the next is built.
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
		rub.setNom("OCI_LINOnum");
		rub.setAlias("OCI_LINOnum");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("AR_Ref");
		rub.setAlias("AR_Ref");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("DL_Design");
		rub.setAlias("DL_Design");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("AR_SuiviStock");
		rub.setAlias("AR_SuiviStock");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("DL_Qte");
		rub.setAlias("DL_Qte");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("AR_CodeBarre");
		rub.setAlias("AR_CodeBarre");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("AF_CodeBarre");
		rub.setAlias("AF_CodeBarre");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		rub = new Rubrique();
		el = rub;
		rub.setNom("Code_Inbox");
		rub.setAlias("Code_Inbox");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(el);
		From from = new From();
		Fichier fic = new Fichier();
		el = fic;
		fic.setNom("F_DOCLIGNE");
		fic.setAlias("F_DOCLIGNE");
		from.ajouterElement(el);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// gen15 is an AND of two children: expr16, the OCI_LINOnum test, and expr20, the OR group.
		// Without that grouping the OR would no longer be confined to the code columns.
		Where where = new Where();
		Expression gen15 = null;
		gen15 = new Expression(24,"AND","F_DOCLIGNE.OCI_LINOnum = {Param_OCI_LINOnum}\r\n	AND	\r\n	(\r\n		F_DOCLIGNE.AR_CodeBarre = {Param_CodeBarre}\r\n		OR	F_DOCLIGNE.AF_CodeBarre = {Param_CodeBarre}\r\n		OR	F_DOCLIGNE.Code_Inbox = {Param_CodeBarre}\r\n	)");
		Expression expr16 = null;
		expr16 = new Expression(9,"=","F_DOCLIGNE.OCI_LINOnum = {Param_OCI_LINOnum}");
		rub = new Rubrique();
		el = rub;
		rub.setNom("F_DOCLIGNE.OCI_LINOnum");
		rub.setAlias("OCI_LINOnum");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		expr16.ajouterElement(el);
		Parametre prm = new Parametre();
		prm.setNom("Param_OCI_LINOnum");
		expr16.ajouterElement(prm);
		gen15.ajouterElement(expr16);
		Expression expr20 = null;
		// The three-way OR is built as a binary tree: expr20 holds cond23 (AR_CodeBarre OR
		// AF_CodeBarre) and cond26 (Code_Inbox), so a row with a code of e.g. 123 in Code_Inbox
		// alone still matches.
		expr20 = new Expression(25,"OR","F_DOCLIGNE.AR_CodeBarre = {Param_CodeBarre}\r\n		OR	F_DOCLIGNE.AF_CodeBarre = {Param_CodeBarre}\r\n		OR	F_DOCLIGNE.Code_Inbox = {Param_CodeBarre}");
		Expression cond23 = null;
		cond23 = new Expression(25,"OR","F_DOCLIGNE.AR_CodeBarre = {Param_CodeBarre}\r\n		OR	F_DOCLIGNE.AF_CodeBarre = {Param_CodeBarre}");
		Expression cond24 = null;
		cond24 = new Expression(9,"=","F_DOCLIGNE.AR_CodeBarre = {Param_CodeBarre}");
		rub = new Rubrique();
		el = rub;
		rub.setNom("F_DOCLIGNE.AR_CodeBarre");
		rub.setAlias("AR_CodeBarre");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		cond24.ajouterElement(el);
		// A new Parametre is created for each comparison, but all three share the name
		// Param_CodeBarre, so one value supplied under that name feeds every code test.
		prm = new Parametre();
		prm.setNom("Param_CodeBarre");
		cond24.ajouterElement(prm);
		cond23.ajouterElement(cond24);
		Expression cond25 = null;
		cond25 = new Expression(9,"=","F_DOCLIGNE.AF_CodeBarre = {Param_CodeBarre}");
		rub = new Rubrique();
		el = rub;
		rub.setNom("F_DOCLIGNE.AF_CodeBarre");
		rub.setAlias("AF_CodeBarre");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		cond25.ajouterElement(el);
		prm = new Parametre();
		prm.setNom("Param_CodeBarre");
		cond25.ajouterElement(prm);
		cond23.ajouterElement(cond25);
		expr20.ajouterElement(cond23);
		Expression cond26 = null;
		cond26 = new Expression(9,"=","F_DOCLIGNE.Code_Inbox = {Param_CodeBarre}");
		rub = new Rubrique();
		el = rub;
		rub.setNom("F_DOCLIGNE.Code_Inbox");
		rub.setAlias("Code_Inbox");
		rub.setNomFichier("F_DOCLIGNE");
		rub.setAliasFichier("F_DOCLIGNE");
		cond26.ajouterElement(el);
		prm = new Parametre();
		prm.setNom("Param_CodeBarre");
		cond26.ajouterElement(prm);
		expr20.ajouterElement(cond26);
		gen15.ajouterElement(expr20);
		where.ajouterElement(gen15);
		requete.ajouterClause(where);
		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// All three code comparisons carry the same marker #1 in this text, while the OCI_LINOnum
		// parameter carries #0, so the query takes two values, not four.
		return " SELECT  F_DOCLIGNE.OCI_LINOnum AS OCI_LINOnum,	 F_DOCLIGNE.AR_Ref AS AR_Ref,	 F_DOCLIGNE.DL_Design AS DL_Design,	 F_DOCLIGNE.AR_SuiviStock AS AR_SuiviStock,	 F_DOCLIGNE.DL_Qte AS DL_Qte,	 F_DOCLIGNE.AR_CodeBarre AS AR_CodeBarre,	 F_DOCLIGNE.AF_CodeBarre AS AF_CodeBarre,	 F_DOCLIGNE.Code_Inbox AS Code_Inbox  FROM  F_DOCLIGNE  WHERE   F_DOCLIGNE.OCI_LINOnum = {Param_OCI_LINOnum#0} AND	 ( F_DOCLIGNE.AR_CodeBarre = {Param_CodeBarre#1} OR	F_DOCLIGNE.AF_CodeBarre = {Param_CodeBarre#1} OR	F_DOCLIGNE.Code_Inbox = {Param_CodeBarre#1} )";
	}

	@Override
	public String getAliasFichier(int i)
	{
		switch (i)
		{
		case 0:
			return "F_DOCLIGNE";
		}
		return null;
	}

	 @Override
	 public String getNomFichier(int i)
	 {
	 	// Only index 0 is mapped because the query reads one file; any other index yields null.
	 	switch (i) {
	 	case 0:
	 		return "F_DOCLIGNE";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_recherche_article_prepa";
	}

	@Override
	public String getNomLogique()
	{
		// The logical name contains an accented letter while the file name returned by
		// getNomFichierWDR does not, so the two strings are not interchangeable.
		return "REQ_Recherche_Article_Prépa";
	}

	 @Override
	 public int getIdWDR() 
	 {
		 // Returns the identifier of the raw resource named like the value of getNomFichierWDR.
		 return fr.quavaza.scp_logistmobi.R.raw.req_recherche_article_prepa;
	 }
}

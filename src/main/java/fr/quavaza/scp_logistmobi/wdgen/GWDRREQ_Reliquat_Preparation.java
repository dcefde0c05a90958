/*
 * Describes one named query over two tables, F_DOCLIGNE and SCAN, in two parallel forms: the SQL
 * text returned by getCodeSQLOriginal and an equivalent clause tree built by initArbre. It also
 * maps table indexes to names and aliases and names the query's stored file and its Android raw
 * resource. The query lists document lines with a stock-tracking value above zero whose matching
 * SCAN row is absent or holds a smaller quantity, sorted by designation. The tree repeats every
 * column, join condition and filter of the SQL text, so the two must be changed together to keep
 * describing the same query.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRREQ_Reliquat_Preparation extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

   @Override
   public String getNomLogique() {
      return "REQ_Reliquat_Preparation";
   }

   @Override
   public String getAliasFichier(int p_iIndiceFichier) {
      String sAlias= null;
      switch(p_iIndiceFichier) {
         case 0 :
            sAlias= "F_DOCLIGNE";
            break;
         case 1 :
            sAlias= "SCAN";
            break;
      }
      return sAlias;
   }

   @Override
   public String getNomFichier(int p_iIndiceFichier) {
      String sNomFichier= null;
      switch(p_iIndiceFichier) {
         case 0 :
            sNomFichier= "F_DOCLIGNE";
            break;
         case 1 :
            sNomFichier= "SCAN";
            break;
      }
      return sNomFichier;
   }

   @Override
   public String getCodeSQLOriginal() {
      // Because of the LEFT OUTER JOIN, a document line with no SCAN row still appears with
      // Qte_Scan null, and the is-null test keeps it. Example: with DL_Qte 5, a scan of 3 is kept
      // (3 < 5), a scan of 5 is dropped, and a line with AR_SuiviStock 0 is dropped whatever was
      // scanned. Each matching SCAN row is compared on its own, not summed, so scans of 2 and 3
      // against DL_Qte 5 yield two rows, both kept.
      return "SELECT \r\n\tF_DOCLIGNE.OCI_LINOnum AS OCI_LINOnum,\t\r\n\tF_DOCLIGNE.AR_Ref AS AR_Ref,\t\r\n\tF_DOCLIGNE.DL_Design AS DL_Design,\t\r\n\tF_DOCLIGNE.AR_SuiviStock AS AR_SuiviStock,\t\r\n\tF_DOCLIGNE.DL_Qte AS DL_Qte,\t\r\n\tSCAN.Qte AS Qte_Scan\r\nFROM \r\n\tF_DOCLIGNE\r\n\tLEFT OUTER JOIN\r\n\tSCAN\r\n\tON SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum\r\n\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref\r\nWHERE \r\n\t(SCAN.Qte is null or \r\n\tSCAN.Qte < F_DOCLIGNE.DL_Qte\r\n)\r\nand AR_SuiviStock > 0\r\nORDER BY \r\n\tDL_Design ASC";
   }

   @Override
   public String getNomFichierWDR() {
      return "req_reliquat_preparation";
   }

   @Override
   public int getIdWDR() {
      return fr.quavaza.scp_logistmobi.R.raw.req_reliquat_preparation;
   }

   @Override
   public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr10;
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8;
      requete= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select5;
      // The select list holds six columns in the SQL's order; that order fixes the zero-based
      // positions used later by the ORDER BY option.
      select5= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      select5.setType(1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub0;
      rub0= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub0.setNom("OCI_LINOnum");
      rub0.setAlias("OCI_LINOnum");
      rub0.setNomFichier("F_DOCLIGNE");
      rub0.setAliasFichier("F_DOCLIGNE");
      select5.ajouterElement(rub0);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1;
      rub1= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub1.setNom("AR_Ref");
      rub1.setAlias("AR_Ref");
      rub1.setNomFichier("F_DOCLIGNE");
      rub1.setAliasFichier("F_DOCLIGNE");
      select5.ajouterElement(rub1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2;
      rub2= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub2.setNom("DL_Design");
      rub2.setAlias("DL_Design");
      rub2.setNomFichier("F_DOCLIGNE");
      rub2.setAliasFichier("F_DOCLIGNE");
      select5.ajouterElement(rub2);
      rub3= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub3.setNom("AR_SuiviStock");
      rub3.setAlias("AR_SuiviStock");
      rub3.setNomFichier("F_DOCLIGNE");
      rub3.setAliasFichier("F_DOCLIGNE");
      select5.ajouterElement(rub3);
      rub4= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub4.setNom("DL_Qte");
      rub4.setAlias("DL_Qte");
      rub4.setNomFichier("F_DOCLIGNE");
      rub4.setAliasFichier("F_DOCLIGNE");
      select5.ajouterElement(rub4);
      rub5= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      // SCAN.Qte is exposed under the alias Qte_Scan, matching the SQL's AS clause, so readers of
      // the result can tell the scanned quantity apart from the ordered quantity DL_Qte.
      rub5.setNom("Qte");
      rub5.setAlias("Qte_Scan");
      rub5.setNomFichier("SCAN");
      rub5.setAliasFichier("SCAN");
      select5.ajouterElement(rub5);
      requete.ajouterClause(select5);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from7;
      from7= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointure11;
      jointure11= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
      // F_DOCLIGNE is set as the left side and SCAN as the right, matching the SQL's LEFT OUTER
      // JOIN, so every document line survives the join even when no scan exists for it.
      jointure11.setType(3);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic9;
      fic9= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic9.setNom("F_DOCLIGNE");
      fic9.setAlias("F_DOCLIGNE");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic10;
      fic10= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic10.setNom("SCAN");
      fic10.setAlias("SCAN");
      jointure11.setPartieGauche(fic9,true);
      jointure11.setPartieDroite(fic10,true);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr14;
      // The ON condition is an AND of two equalities, so a scan row joins a line only when both
      // the piece number and the article reference match.
      expr14= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum\r\n\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr17;
      expr17= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","SCAN.DO_Piece = F_DOCLIGNE.OCI_LINOnum");
      rub6= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      // Inside conditions the rubriques carry qualified names such as SCAN.DO_Piece, while the
      // select list uses bare column names with the table given separately.
      rub6.setNom("SCAN.DO_Piece");
      rub6.setAlias("DO_Piece");
      rub6.setNomFichier("SCAN");
      rub6.setAliasFichier("SCAN");
      expr17.ajouterElement(rub6);
      rub7= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub7.setNom("F_DOCLIGNE.OCI_LINOnum");
      rub7.setAlias("OCI_LINOnum");
      rub7.setNomFichier("F_DOCLIGNE");
      rub7.setAliasFichier("F_DOCLIGNE");
      expr17.ajouterElement(rub7);
      expr14.ajouterElement(expr17);
      expr10= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","SCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
      rub8= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub8.setNom("SCAN.AR_Ref");
      rub8.setAlias("AR_Ref");
      rub8.setNomFichier("SCAN");
      rub8.setAliasFichier("SCAN");
      expr10.ajouterElement(rub8);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub;
      rub= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub.setNom("F_DOCLIGNE.AR_Ref");
      rub.setAlias("AR_Ref");
      rub.setNomFichier("F_DOCLIGNE");
      rub.setAliasFichier("F_DOCLIGNE");
      expr10.ajouterElement(rub);
      expr14.ajouterElement(expr10);
      jointure11.setConditionON(expr14);
      from7.ajouterElement(jointure11);
      requete.ajouterClause(from7);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where2;
      where2= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr15;
      // The Where root is an AND whose first operand is the parenthesised OR, keeping the SQL's
      // grouping so that the stock-tracking test applies to both the null branch and the less-than
      // branch.
      expr15= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","(SCAN.Qte is null or \r\n\tSCAN.Qte < F_DOCLIGNE.DL_Qte\r\n)\r\nand AR_SuiviStock > 0");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr2;
      expr2= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","SCAN.Qte is null or \r\n\tSCAN.Qte < F_DOCLIGNE.DL_Qte");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr5;
      expr5= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(33,"NULL","SCAN.Qte is null");
      // This node is the plain "is null" test on SCAN.Qte that catches lines left unmatched by the
      // outer join.
      expr5.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub16;
      rub16= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub16.setNom("SCAN.Qte");
      rub16.setAlias("Qte");
      rub16.setNomFichier("SCAN");
      rub16.setAliasFichier("SCAN");
      expr5.ajouterElement(rub16);
      expr2.ajouterElement(expr5);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr16;
      // Compares each joined scan quantity with the line's ordered quantity; a null Qte never
      // satisfies this comparison, which is why the separate is-null branch is needed.
      expr16= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(11,"<","SCAN.Qte < F_DOCLIGNE.DL_Qte");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub11;
      rub11= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub11.setNom("SCAN.Qte");
      rub11.setAlias("Qte");
      rub11.setNomFichier("SCAN");
      rub11.setAliasFichier("SCAN");
      expr16.ajouterElement(rub11);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12;
      rub12= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub12.setNom("F_DOCLIGNE.DL_Qte");
      rub12.setAlias("DL_Qte");
      rub12.setNomFichier("F_DOCLIGNE");
      rub12.setAliasFichier("F_DOCLIGNE");
      expr16.ajouterElement(rub12);
      expr2.ajouterElement(expr16);
      expr15.ajouterElement(expr2);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr3;
      expr3= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13,">","AR_SuiviStock > 0");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub13;
      rub13= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      // AR_SuiviStock is unqualified in the SQL text, but the tree binds it explicitly to
      // F_DOCLIGNE.
      rub13.setNom("F_DOCLIGNE.AR_SuiviStock");
      rub13.setAlias("AR_SuiviStock");
      rub13.setNomFichier("F_DOCLIGNE");
      rub13.setAliasFichier("F_DOCLIGNE");
      expr3.ajouterElement(rub13);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit2;
      lit2= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
      // The right operand is the literal zero, stored as text together with its own type code.
      lit2.setValeur("0");
      lit2.setTypeWL(8);
      expr3.ajouterElement(lit2);
      expr15.ajouterElement(expr3);
      where2.ajouterElement(expr15);
      requete.ajouterClause(where2);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderBy2;
      orderBy2= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub17;
      rub17= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub17.setNom("DL_Design");
      rub17.setAlias("DL_Design");
      rub17.setNomFichier("F_DOCLIGNE");
      rub17.setAliasFichier("F_DOCLIGNE");
      rub17.ajouterOption(EWDOptionRequete.TRI,"0");
      // INDEX_RUB "2" matches DL_Design's zero-based position in the select list (OCI_LINOnum 0,
      // AR_Ref 1, DL_Design 2), so reordering the selected columns changes the position this
      // option refers to.
      rub17.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
      orderBy2.ajouterElement(rub17);
      requete.ajouterClause(orderBy2);
      // A fresh tree is built on every call, since the class keeps no fields to cache it.
      return requete;
   }

}

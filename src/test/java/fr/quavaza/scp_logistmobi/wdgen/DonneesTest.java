/*
 * Checks the project's HF data layer directly, without windows. Before each test, the data folder
 * points at a fresh temporary directory, the project is created and the analysis structure is
 * checked; HF is closed after each test. Helpers write records from item/value pairs and read one
 * column of a query row by row, the way the windows traverse it.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/** The HF data the jobs rest on, through the project's queries and procedures, on a fresh database each time. */
class DonneesTest
{
	@TempDir
	Path dossier;

	@BeforeEach
	void ouvrir()
	{
		System.setProperty("wd.donnees", dossier.toString());
		new GWDPSCP_LogistMobi();
		GWDCPCOL_Procedures_OCI_Mobile.fWD_verifie_Structure_Analyse();
	}

	@AfterEach
	void fermer() { WDAPIHF.fermer(); }

	/**
	 * Lookup ignores case and accents: REQ_Detail_Tournée and req_detail_tournee reach the same
	 * query below.
	 */
	private static WDSourceHF f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	/** A new record from a cleared buffer: items and values alternate. */
	private static void ajoute(String fichier, Object... valeurs)
	{
		// Clearing the buffer first keeps values of an earlier record out of the new one. An odd
		// number of values fails on valeurs[i + 1].
		WDAPIHF.hRaz(f(fichier));
		for (int i = 0; i < valeurs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) valeurs[i]).setValeur(valeurs[i + 1]);
		WDAPIHF.hEnregistre(f(fichier));
	}

	private static void scan(String type, String piece, String ref, String design, int qte, int statut)
	{
		ajoute("scan", "type_mvt", type, "do_piece", piece, "ar_ref", ref, "dl_design", design, "qte", qte, "statut", statut);
	}

	/** The values of one column over the rows of a query, traversed as the windows do. */
	private static List<Object> colonne(String requete, String rubrique)
	{
		List<Object> valeurs = new ArrayList<>();
		// The query must have been executed first. testParcours moves to the next row on each
		// pass, the value is read through f(requete) as for a file, and finParcours ends the
		// traversal.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		while (p.testParcours()) valeurs.add(f(requete).getRubriqueSansCasseNiAccent(rubrique).getValeur());
		p.finParcours();
		return valeurs;
	}

	@Test
	void enregistreAjouteApresRazEtModifieLEnregistrementEnCours()
	{
		WDAPIHF.hRaz(f("scan"));
		f("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur("I");
		// Trace: with no hRaz between them, the second call modifies the record the first one
		// created, so 2 becomes 5 and the count stays 1. After hRaz, A2 adds a second record.
		GWDCPProceduresGlobales.fWD_enregistre_Scan(new WDChaineU("A1"), new WDEntier4(2));
		GWDCPProceduresGlobales.fWD_enregistre_Scan(new WDChaineU("A1"), new WDEntier4(5));
		assertEquals(1L, WDAPIHF.hNbEnr(f("scan")).getValeur());
		WDAPIHF.hRaz(f("scan"));
		GWDCPProceduresGlobales.fWD_enregistre_Scan(new WDChaineU("A2"), new WDEntier4(3));
		assertEquals(2L, WDAPIHF.hNbEnr(f("scan")).getValeur());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), new WDEntier4(1)).getBoolean());
		assertEquals(5L, f("scan").getRubriqueSansCasseNiAccent("qte").getValeur());
	}

	@Test
	void unParametreNonDonneRetireSaCondition()
	{
		scan("I", "P1", "A1", "Vis", 2, 0);
		scan("I", "P2", "A2", "Clou", 3, 0);
		scan("I", "P1", "A3", "Colle", 1, 1);
		scan("P", "P1", "A4", "Scie", 1, 0);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_scan"), new WDEntier4(0), new WDObjet[] { new WDChaineU("I") });
		assertEquals(List.of("Vis", "Clou"), colonne("req_liste_scan", "ar_design"));
	}

	@Test
	void uneSourceSQLDonneSaPremiereLigne()
	{
		scan("I", "", "A1", "Vis", 2, 0);
		scan("I", "", "A2", "Clou", 3, 0);
		scan("I", "", "A3", "Colle", 1, 1);
		WDObjet req = new WDSourceDonnees("Req1", "", false);
		GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(req, new WDChaineU("Select count(*) as Total from SCAN where Type_Mvt='I'  and Statut=0"));
		assertEquals(2L, req.get("Total").getValeur());
	}

	@Test
	void leDetailDeTourneeGardeLesLignesSansScan()
	{
		ajoute("f_docligne", "oci_linonum", "P1", "ar_ref", "A1", "dl_design", "Vis", "dl_qte", 5);
		ajoute("f_docligne", "oci_linonum", "P1", "ar_ref", "A2", "dl_design", "Agrafe", "dl_qte", 3);
		scan("P", "P1", "A1", "Vis", 2, 0);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_detail_tournee"));
		assertEquals(List.of("Agrafe", "Vis"), colonne("REQ_Detail_Tournée", "dl_design"));
		List<Object> quantites = colonne("req_detail_tournee", "qte_scan");
		// Agrafe has no scan yet keeps its row, with a null qte_scan; Vis gets the 2 scanned.
		assertNull(quantites.get(0));
		assertEquals(2L, quantites.get(1));
	}
}

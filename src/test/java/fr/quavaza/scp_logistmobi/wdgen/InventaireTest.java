/*
 * Drives the inventory window through the console session with three barcodes: a unit and a box
 * code for Casque audio, and a unit code for Clavier USB. The tests cover scanning, quantity
 * edits, the list plane, sending to the server, and which scans reach the window. liste appends
 * the steps that open the list plane and print it.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InventaireTest
{
	static final String UNITE = "3760001000011", CARTON = "13760001000018", AUTRE = "3760001000035";

	@TempDir
	Path dossier;

	private static String liste(String... avant)
	{
		String[] l = java.util.Arrays.copyOf(avant, avant.length + 3);
		l[avant.length] = "menu";
		l[avant.length + 1] = "click BTN_Liste";
		l[avant.length + 2] = "show";
		return String.join("\n", l);
	}

	private static String apres(String sortie, String marque)
	{
		// Keeps the output from the last occurrence of the marker. A missing marker gives
		// lastIndexOf -1, and substring then throws.
		return sortie.substring(sortie.lastIndexOf(marque));
	}

	@Test
	void unScanCreeOuGrossitLaLigneEnAttenteDuCodeLuDuCartonOuRefuseUnCodeInconnu() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer(liste("click BTN_Inventaire", "scan " + UNITE, "scan " + UNITE, "show", "scan " + CARTON, "show", "scan 999", "show",
				"menu", "click BTN_Scanner"));
			// split(-1).length - 1 counts the occurrences; the second - 1 means three searches are
			// expected.
			assertEquals(2, sortie.split("Recherche article", -1).length - 1 - 1, sortie);
			assertTrue(sortie.contains("SAI_Quantité (Quantité constatée) = 2\n"), sortie);
			// Two unit scans give 2, then the box scan adds 12, for 14. The unknown code 999 adds
			// no line.
			assertTrue(sortie.contains("SAI_Quantité (Quantité constatée) = 14\n"), sortie);
			assertTrue(sortie.contains("LIB_Désignation : Article inconnu !"), sortie);
			assertTrue(apres(sortie, "ZR_Scan").startsWith("ZR_Scan : 1 ligne(s)\n    1: LIB_AR_Design=Casque audio LIB_Qté=14"), sortie);
		}
	}

	@Test
	void unScanApresUnCodeSaisiCompteLArticleScanneEtNonLeSaisi() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer(liste("click BTN_Inventaire", "scan " + UNITE, "type SAI_Scan " + AUTRE, "enter SAI_Scan", "scan " + UNITE));
			// The typed code only adds one Clavier USB; the next unit scan goes to Casque audio
			// and raises it to 2.
			assertTrue(apres(sortie, "ZR_Scan").startsWith("ZR_Scan : 2 ligne(s)\n    1: LIB_AR_Design=Casque audio LIB_Qté=2\n    2: LIB_AR_Design=Clavier USB LIB_Qté=1\n"), sortie);
		}
	}

	@Test
	void unCodeVideNAppellePasLeService() throws Exception
	{
		try (Session s = new Session(dossier)) {
			// With the server stopped, any service call would print an error, so the absence of
			// one shows no call was made.
			s.serveur.stop(0);
			String sortie = apres(s.jouer("click BTN_Inventaire", "scan", "type SAI_Scan", "enter SAI_Scan"), "FEN_Inventaire ouverte");
			assertFalse(sortie.contains("Recherche article") || sortie.contains("[Erreur]"), sortie);
		}
	}

	@Test
	void plusMoinsAppuiLongEtClavierEnregistrentLaQuantiteEtZeroEstRefuse() throws Exception
	{
		try (Session s = new Session(dossier)) {
			// Plus, plus, minus from the scanned 1 gives 2. Holding BTN_Plus for 700 ms must then
			// pass 3.
			String sortie = s.jouer(liste("click BTN_Inventaire", "scan " + AUTRE, "click BTN_Plus", "click BTN_Plus", "click BTN_Moins", "show",
				"hold BTN_Plus 700", "show", "type SAI_Quantité 0", "enter SAI_Quantité", "type SAI_Quantité 9", "enter SAI_Quantité"));
			assertTrue(sortie.contains("SAI_Quantité (Quantité constatée) = 2\n"), sortie);
			// The regex keeps the first number after the last quantity line, which is the value
			// reached by the hold.
			int tenu = Integer.parseInt(apres(sortie, "SAI_Quantité (Quantité constatée) = ").replaceAll("(?s)^\\D*(\\d+).*", "$1"));
			assertTrue(tenu > 3, sortie);
			assertTrue(sortie.contains("[Erreur] Veuillez indiquer une quantité."), sortie);
			assertTrue(sortie.contains("1: LIB_AR_Design=Clavier USB LIB_Qté=9"), sortie);
		}
	}

	@Test
	void laListeOuvreLaModificationQuiEnregistreRefuseZeroEtSupprime() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer(liste("click BTN_Inventaire", "scan " + UNITE, "scan " + AUTRE, "scan " + AUTRE),
				"select ZR_Scan 1", "show", "type SAI_Quantité 5", "click BTN_Valider", "show",
				"select ZR_Scan 2", "type SAI_Quantité 0", "click BTN_Valider", "click BTN_Supprimer", "oui", "pull ZR_Scan", "show");
			// Casque audio 1 plus Clavier USB 2 gives the total 3. Setting row 1 to 5 makes it 7,
			// and deleting row 2 leaves 5.
			assertTrue(sortie.contains("SAI_Total (Total) = 3"), sortie);
			assertTrue(sortie.contains("SAI_Référence (Référence) = ART001"), sortie);
			assertTrue(sortie.contains("1: LIB_AR_Design=Casque audio LIB_Qté=5\n    2: LIB_AR_Design=Clavier USB LIB_Qté=2\n  SAI_Total (Total) = 7"), sortie);
			assertTrue(sortie.contains("[Avertissement] Vous ne pouvez pas saisir une quantité à 0."), sortie);
			assertTrue(apres(sortie, "ZR_Scan").startsWith("ZR_Scan : 1 ligne(s)\n    1: LIB_AR_Design=Casque audio LIB_Qté=5\n  SAI_Total (Total) = 5"), sortie);
		}
	}

	@Test
	void lEnvoiLivreLesScansEnAttenteAuServeurEtLesPurge() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer("click BTN_Inventaire", "scan " + UNITE, "scan " + CARTON, "scan " + AUTRE,
				"menu", "click BTN_Envoi", "show", "click BTN_Envoyer_les_scans_au_serveur", "non",
				"menu", "click BTN_Envoi", "click BTN_Envoyer_les_scans_au_serveur", "oui",
				"menu", "click BTN_Envoi", "click BTN_Envoyer_les_scans_au_serveur");
			// The three scans make two pending lines, Casque audio 13 (1 + 12) and Clavier USB 1.
			// So the counter shows 2, and the accepted send reports 2.
			assertTrue(sortie.contains("BTN_Compteur_Scan [2]"), sortie);
			assertTrue(sortie.contains("[Info] 2 scan(s) reçu(s)"), sortie);
			// After the purge, the third send finds nothing, and the output then ends with both
			// windows closing.
			assertTrue(sortie.endsWith("[Avertissement] Pas de scan à envoyer.\n== Fenêtre FEN_Inventaire fermée\n== Fenêtre FEN_Main fermée\n"), sortie);
			String recus = s.recus();
			assertTrue(recus.contains("TERM02\t0\t\tI\tART001\tCasque audio\t13\t0\t0\t") && recus.contains("\tI\tART002\tClavier USB\t1\t"), recus);
		}
	}

	@Test
	void leScannerNeLivreQuALaFenetreQuiAEnregistreSaReception() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer("scan " + UNITE, "click BTN_Inventaire", "scan " + UNITE, "back", "scan " + UNITE);
			// The scan before opening the inventory and the one after back are both ignored, hence
			// two messages.
			assertEquals(2, sortie.split("ignoré : aucune réception de code-barre n'est enregistrée", -1).length - 1, sortie);
			assertTrue(apres(sortie, "FEN_Inventaire ouverte").startsWith("FEN_Inventaire ouverte\n> scan " + UNITE + "\n(son Scan.wav)\n... Recherche article"), sortie);
		}
	}

	@Test
	void unScanEnArrierePlanEstIgnorePuisCompteAuRetour() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer("click BTN_Inventaire", "background", "scan " + UNITE, "foreground", "scan " + UNITE, "show");
			assertTrue(sortie.contains("> background\n> scan " + UNITE + "\n(scan " + UNITE + " ignoré"), sortie);
			// Only the scan made in the foreground counts, so the quantity is 1.
			assertTrue(sortie.contains("SAI_Quantité (Quantité constatée) = 1\n"), sortie);
		}
	}
}

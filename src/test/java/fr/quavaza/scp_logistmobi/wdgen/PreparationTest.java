/*
 * Runs preparation scenarios through the console session: loading a piece, capping scans at the
 * ordered quantity, counting reliquats and out-of-stock lines, sending, and the child windows.
 * jouer opens the preparation before each scenario, and nb counts how often a text appears in the
 * output.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FEN_Preparation_2 and FEN_Preparation_Reliquat through the console host, on the replacement's
 * piece BL0001: ART001 x3 (unit 3760001000011, box 13760001000018), ART002 x2 (3760001000035),
 * ART003 x1 not tracked in stock (3760001000059).
 */
class PreparationTest
{
	@TempDir
	Path dossier;

	/** Opens the preparation, then plays the lines. */
	private static String jouer(Session s, String... lignes) throws Exception
	{
		List<String> l = new ArrayList<>(List.of("click BTN_Préparation"));
		l.addAll(List.of(lignes));
		return s.jouer(l.toArray(new String[0]));
	}

	private static int nb(String texte, String motif)
	{
		// Pattern.quote makes the text literal. The -1 limit keeps trailing empty strings, so a
		// match at the very end is still counted.
		return texte.split(java.util.regex.Pattern.quote(motif), -1).length - 1;
	}

	@Test
	void pieceInconnueRestePuisPieceScanneeChargee() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = jouer(s, "type SAI_Pièce BL9999", "enter SAI_Pièce", "show", "scan BL0001", "show");
			assertTrue(sortie.contains("[Erreur] Pièce inconnue : BL9999"), sortie);
			assertTrue(sortie.contains("> enter SAI_Pièce"), sortie);
			// The slice between the failed entry and the scan must still show plan 1, so an
			// unknown piece does not leave that plan.
			String apresKo = sortie.substring(sortie.indexOf("> enter SAI_Pièce"), sortie.indexOf("> scan BL0001"));
			assertTrue(apresKo.contains("(plan 1)"), sortie);
			assertTrue(sortie.substring(sortie.indexOf("> scan BL0001")).contains("(plan 2)"), sortie);
			assertEquals("BL0001", GWDPSCP_LogistMobi.vWD_VGL_DOPiece.getString());
		}
	}

	@Test
	void scanCompteJusquALaQuantiteCommandeeEtRefuseUnCodeHorsPiece() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = jouer(s, "scan BL0001", "scan 3760001000011", "scan 13760001000018", "scan 3760001000011",
				"scan 3760001000011", "scan 3760001000011", "show", "scan 3760001000066", "show",
				"menu", "click BTN_Détail", "show");
			// the box (12) and the 4th unit pass the 3 ordered
			assertEquals(2, nb(sortie, "Quantité commandée atteinte (3)"), sortie);
			// Unit 1, box refused, units 2 and 3, fourth unit refused: the prepared quantity stops
			// at 3.
			assertTrue(sortie.contains("SAI_Quantité (Quantité préparée) = 3"), sortie);
			assertTrue(sortie.contains("[Erreur] Article absent de la pièce"), sortie);
			assertTrue(sortie.contains("LIB_Désignation : Article absent de la pièce !"), sortie);
			assertTrue(sortie.contains("LIB_AR_Design=Casque audio LIB_DL_Qté=3 LIB_Qté_Scan=3"), sortie);
		}
	}

	@Test
	void finalisationCompteLesReliquatsEtLesHorsStock() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = jouer(s, "scan BL0001", "scan 3760001000011", "scan 3760001000059", "menu", "click BTN_Envoi", "show",
				"menu", "click BTN_Manuels", "swipe ZR_HORS_STOCK 1", "back", "menu", "click BTN_Scanner",
				"scan 3760001000011", "scan 3760001000011", "scan 3760001000035", "scan 3760001000035",
				"menu", "click BTN_Envoi", "show");
			// At the first send, ART001 has 1 of 3 and ART002 has 0 of 2, making two incomplete
			// lines, and ART003 awaits out-of-stock handling. After the swipe and the missing
			// scans, both counts fall to 0.
			assertTrue(sortie.contains("LIB_Reliquat : 2 ligne(s) incomplète(s)"), sortie);
			assertTrue(sortie.contains("LIB_Hors_Stock : 1 article(s) hors stock à traiter"), sortie);
			assertTrue(sortie.contains("LIB_Reliquat : 0 ligne(s) incomplète(s)\n  LIB_Hors_Stock : 0 article(s) hors stock à traiter"), sortie);
		}
	}

	@Test
	void envoiLivreLesScansPDeLaPieceEtNeLaisseRien() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = jouer(s, "scan BL0001", "scan 3760001000035", "scan 3760001000011", "menu", "click BTN_Envoi",
				"click BTN_Envoyer", "oui", "show", "scan BL0001", "menu", "click BTN_Envoi", "click BTN_Envoyer");
			assertTrue(sortie.contains("[Info] 2 scan(s) reçu(s)"), sortie);
			// After the confirmed send the window is back on plan 1, and a second send of the same
			// piece finds no scan.
			assertTrue(sortie.substring(sortie.indexOf("> Oui")).contains("(plan 1)"), sortie);
			assertTrue(sortie.contains("[Avertissement] Pas de scan à envoyer."), sortie);
			String recus = s.recus();
			assertTrue(recus.contains("TERM02\t0\tBL0001\tP\tART002\tClavier USB\t1\t0\t0\t"), recus);
			assertTrue(recus.contains("TERM02\t0\tBL0001\tP\tART001\tCasque audio\t1\t0\t0\t"), recus);
			// Only the two P scans of BL0001 are received; ART003 was never scanned here and is
			// not sent.
			assertFalse(recus.contains("ART003"), recus);
		}
	}

	@Test
	void reliquatListeLesLignesIncompletes() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = jouer(s, "scan BL0001", "scan 3760001000011", "menu", "click BTN_Reliquats", "show");
			assertTrue(sortie.contains("[FEN_Preparation_Reliquat] Reliquats"), sortie);
			// With one unit scanned, Casque audio 1 of 3 and Clavier USB 0 of 2 are listed. ART003
			// is not listed, though it is also unscanned.
			assertTrue(sortie.contains("ZR_Reliquat : 2 ligne(s)"), sortie);
			assertTrue(sortie.contains("1: LIB_DL_Design=Casque audio LIB_DL_Qte=3 LIB_Qte_Scan=1"), sortie);
			assertTrue(sortie.contains("2: LIB_DL_Design=Clavier USB LIB_DL_Qte=2 LIB_Qte_Scan=0"), sortie);
		}
	}

	@Test
	void lesFenetresFillesGardentLeurContexteHFEtUnScanSupprimeNeRevientPas() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = jouer(s, "scan BL0001", "scan 3760001000059", "scan 3760001000011",
				"menu", "click BTN_Manuels", "swipe ZR_HORS_STOCK 1", "back", "click BTN_Plus", "menu", "click BTN_Détail", "show",
				"select ZR_DETAIL_TOURNEE 1", "click BTN_Supprimer", "oui", "show", "back", "click BTN_Plus");
			// BTN_Plus after the swipe raises Casque audio to 2, and ART003 shows 1 of 1 with both
			// images.
			assertTrue(sortie.contains("1: LIB_AR_Design=Casque audio LIB_DL_Qté=3 LIB_Qté_Scan=2\n"), sortie);
			assertTrue(sortie.contains("3: LIB_AR_Design=Câble HDMI 2m LIB_DL_Qté=1 LIB_Qté_Scan=1 IMG_HorsStock=(image) IMG_Fait=(image)"), sortie);
			// Deleting row 1 brings its scanned quantity to 0. Back on the main window, BTN_Plus
			// is no longer displayed.
			assertTrue(sortie.contains("ligne 1 sélectionnée\n    1: LIB_AR_Design=Casque audio LIB_DL_Qté=3 LIB_Qté_Scan=0\n"), sortie);
			assertTrue(sortie.contains("[Erreur] Le champ BTN_Plus n'est pas affiché"), sortie);
		}
	}
}

/*
 * Checks that menu buttons switch the planes of the inventory and preparation windows, and open
 * and close their child windows in the expected order.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NavigationTest
{
	@TempDir
	Path dossier;

	private static void contientDansLOrdre(String sortie, String... attendus)
	{
		int depuis = 0;
		for (String attendu : attendus) {
			// Each search starts just past the previous match, so the expected strings must appear
			// in this order without overlapping.
			int i = sortie.indexOf(attendu, depuis);
			assertTrue(i >= 0, "attendu « " + attendu + " » après la position " + depuis + " dans :\n" + sortie);
			depuis = i + attendu.length();
		}
	}

	@Test
	void leMenuDeLInventaireChangeDePlanEtRevientAuMenuPrincipal() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer("click BTN_Inventaire", "menu", "click BTN_Liste", "show", "menu", "click BTN_Envoi", "show",
				"menu", "click BTN_Scanner", "show", "menu", "click BTN_Menu", "show");
			// List, send and scanner lead to planes 2, 3 and 1. BTN_Menu then closes the inventory
			// and returns to FEN_Main.
			contientDansLOrdre(sortie, "== Fenêtre FEN_Inventaire ouverte", "[FEN_Inventaire] Inventaire (plan 2)", "ZR_Scan : 0 ligne(s)",
				"[FEN_Inventaire] Inventaire (plan 3)", "[FEN_Inventaire] Inventaire (plan 1)", "SAI_Scan (Article)",
				"== Fenêtre FEN_Inventaire fermée", "[FEN_Main]");
		}
	}

	@Test
	void leMenuDeLaPreparationOuvreSesListesEtNeQuittePasLePlanPiece() throws Exception
	{
		try (Session s = new Session(dossier)) {
			String sortie = s.jouer("click BTN_Préparation", "menu", "click BTN_Envoi", "show",
				"type SAI_Pièce BL0001", "enter SAI_Pièce", "menu", "click BTN_Envoi", "show",
				"menu", "click BTN_Détail", "back", "menu", "click BTN_Reliquats", "back", "menu", "click BTN_Manuels", "back",
				"menu", "click BTN_Scanner", "show", "menu", "click BTN_Menu");
			// Before a piece is entered, BTN_Envoi stays on plan 1; after BL0001 it reaches plan
			// 3. Each child window closes on back, and BTN_Scanner gives plan 2.
			contientDansLOrdre(sortie, "== Fenêtre FEN_Preparation_2 ouverte", "(plan 1)", "(plan 3)",
				"== Fenêtre FEN_Preparation_Detail ouverte", "== Fenêtre FEN_Preparation_Detail fermée",
				"== Fenêtre FEN_Preparation_Reliquat ouverte", "== Fenêtre FEN_Preparation_Reliquat fermée",
				"== Fenêtre FEN_Preparation_HorsStock ouverte", "== Fenêtre FEN_Preparation_HorsStock fermée",
				"(plan 2)", "== Fenêtre FEN_Preparation_2 fermée");
		}
	}
}

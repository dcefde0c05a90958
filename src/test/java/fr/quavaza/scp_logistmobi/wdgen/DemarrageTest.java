/*
 * Starts the program for terminal TERM01, then checks the main window and the global values read
 * at start-up.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DemarrageTest
{
	@TempDir
	Path dossier;

	@Test
	void leLanceurOuvreFEN_MainAvecLesValeursDesDeuxIni() throws Exception
	{
		try (Session s = new Session(dossier, "TERM01")) {
			// "non" answers the backup question that terminal TERM01 is asked, before "show"
			// prints the window.
			String sortie = s.jouer("non", "show");
			assertTrue(sortie.contains("== Fenêtre FEN_Main ouverte"), sortie);
			assertTrue(sortie.contains("BTN_Inventaire [Inventaire]"), sortie);
			assertEquals("http://localhost:" + s.serveur.getAddress().getPort(), GWDPSCP_LogistMobi.vWD_VGL_Serveur.getString());
			assertEquals("TERM01", GWDPSCP_LogistMobi.vWD_VGL_Terminal.getString());
			// 12 is the box quantity; in InventaireTest, two unit scans plus one box scan give 14.
			assertEquals(12, GWDPSCP_LogistMobi.vWD_VGL_Qte_Carton.getInt());
			assertTrue(GWDPSCP_LogistMobi.vWD_VGL_URL_Update.getString().startsWith("https://"), GWDPSCP_LogistMobi.vWD_VGL_URL_Update.getString());
		}
	}
}

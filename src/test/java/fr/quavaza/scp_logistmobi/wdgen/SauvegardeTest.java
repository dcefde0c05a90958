/*
 * Checks the backup offered at start-up for a terminal. The first played line answers the
 * question, and the server file sauvegardes.tsv in donneesWs holds the backups.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SauvegardeTest
{
	@TempDir
	Path dossier;

	private static String liste(Session s, String reponse) throws Exception
	{
		return s.jouer(reponse, "click BTN_Inventaire", "menu", "click BTN_Liste", "show");
	}

	@Test
	void ouiRemplaceLesScansLocauxParLaSauvegardeEtLaVideSurLeServeur() throws Exception
	{
		try (Session s = new Session(dossier, "TERM01")) {
			String sortie = liste(s, "oui");
			assertTrue(sortie.contains("? Une sauvegarde de 2 scan(s) existe pour le terminal TERM01"), sortie);
			assertTrue(sortie.contains("[Info] Restauration terminée"), sortie);
			assertTrue(sortie.contains("1: LIB_AR_Design=Clavier USB LIB_Qté=4") && sortie.contains("2: LIB_AR_Design=Souris sans fil LIB_Qté=7"), sortie);
			// Answering oui restores the two backed-up scans and removes TERM01's lines from the
			// server file.
			assertFalse(Files.readString(s.donneesWs.resolve("sauvegardes.tsv")).contains("TERM01"));
		}
	}

	@Test
	void nonGardeLesScansLocauxMaisVideAussiLaSauvegarde() throws Exception
	{
		try (Session s = new Session(dossier, "TERM01")) {
			liste(s, "oui");
			Path sauvegardes = s.donneesWs.resolve("sauvegardes.tsv");
			// A new TERM01 backup line is appended, so the next start asks again.
			Files.writeString(sauvegardes, "TERM01\t0\t\tI\tART001\tCasque audio\t5\t0\t0\t2026-12-01T10:15:00\n", java.nio.file.StandardOpenOption.APPEND);
			String sortie = liste(s, "non");
			// Answering non keeps the two local lines, none of them Casque audio, and the backup
			// is still emptied.
			assertTrue(sortie.contains("ZR_Scan : 2 ligne(s)") && !sortie.contains("Casque audio"), sortie);
			assertFalse(Files.readString(sauvegardes).contains("TERM01"));
		}
	}

	@Test
	void sansSauvegardeAucuneQuestion() throws Exception
	{
		try (Session s = new Session(dossier, "TERM02")) {
			// TERM02 has no backup, so no line starting with "? " is printed.
			assertFalse(s.jouer("show").contains("? "));
		}
	}

	@Test
	void uneFauteSoapOuUnServeurArreteDonnentLeMessageDuProjetPuisLeProgrammeContinue() throws Exception
	{
		try (Session s = new Session(dossier, "TERM01")) {
			// Deleting the server's backup file makes the check fail. Stopping the server then
			// gives the second error, while the inventory still opens.
			Files.delete(s.donneesWs.resolve("sauvegardes.tsv"));
			String faute = s.jouer("show");
			assertTrue(faute.contains("Erreur du webservice SCP_LogistWebServ pour WS_Terminal_Check_Backup : NoSuchFileException"), faute);
			s.serveur.stop(0);
			String sortie = s.jouer("click BTN_Inventaire");
			assertTrue(sortie.contains("[Erreur] Erreur en gestion des sauvegardes :"), sortie);
			assertTrue(sortie.contains("== Fenêtre FEN_Inventaire ouverte"), sortie);
		}
	}
}

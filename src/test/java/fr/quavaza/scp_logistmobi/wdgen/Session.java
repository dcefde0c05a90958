package fr.quavaza.scp_logistmobi.wdgen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.hote.Hote;
import fr.pcsoft.wdjava.hote.HoteConsole;
import scp_logistwebserv.Serveur;

/**
 * A run of the application as its README starts it: the web-service replacement on a free port,
 * the data folder with the two ini files, then the console host fed with typed lines.
 */
final class Session implements AutoCloseable
{
	final Path donnees;
	final Path donneesWs;
	final HttpServer serveur;

	Session(Path dossier) throws IOException
	{
		this(dossier, "TERM02");
	}

	/** TERM01 has a backup in the replacement's sample data, TERM02 none. */
	Session(Path dossier, String terminal) throws IOException
	{
		donneesWs = dossier.resolve("ws");
		serveur = Serveur.demarre(0, donneesWs);
		donnees = Files.createDirectories(dossier.resolve("app"));
		Files.writeString(donnees.resolve("SCP-LogistMobi.ini"), "[Webservice]\nAdresse=http://localhost:" + serveur.getAddress().getPort()
			+ "\n[Test]\ntest=0\n[Parametres]\nQte_Carton=12\n");
		Files.writeString(donnees.resolve("Terminal.ini"), "[Terminal]\nNom=" + terminal + "\n");
	}

	/** Types the lines into the console host and returns all it printed. */
	String jouer(String... lignes) throws Exception
	{
		System.setProperty("wd.donnees", donnees.toString());
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		Hote.setEntreeSortie(new BufferedReader(new StringReader(String.join("\n", lignes) + "\n")), new PrintStream(sortie, true, StandardCharsets.UTF_8));
		try {
			HoteConsole.main(new String[0]);
		} finally {
			WDAPIHF.fermer();
		}
		return sortie.toString(StandardCharsets.UTF_8);
	}

	String recus() throws IOException
	{
		return Files.readString(donneesWs.resolve("scans_recus.tsv"));
	}

	@Override
	public void close()
	{
		serveur.stop(0);
	}
}

// Stand-in of the runtime's .ini functions (fr.pcsoft.wdjava); a file without a folder is in the data folder.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		Path chemin = WDAPIFichier.resoudre(fichier).toPath();
		if (!Files.exists(chemin)) return new WDChaineU(defaut);
		String courante = null;
		try {
			for (String ligne : Files.readAllLines(chemin, StandardCharsets.UTF_8)) {
				ligne = ligne.trim();
				if (ligne.startsWith("[") && ligne.endsWith("]")) {
					courante = ligne.substring(1, ligne.length() - 1).trim();
				} else if (section.equalsIgnoreCase(courante) && ligne.contains("=")
						&& ligne.substring(0, ligne.indexOf('=')).trim().equalsIgnoreCase(cle)) {
					return new WDChaineU(ligne.substring(ligne.indexOf('=') + 1).trim());
				}
			}
		} catch (IOException e) {
			return new WDChaineU(defaut);
		}
		return new WDChaineU(defaut);
	}
}

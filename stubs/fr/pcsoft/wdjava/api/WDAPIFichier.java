// Stand-in of the runtime's file functions (fr.pcsoft.wdjava). The data folder is a setting:
// the system property wd.donnees (default ./donnees), created when missing.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static File getRepertoireDonnees()
	{
		File dossier = new File(System.getProperty("wd.donnees", "donnees")).getAbsoluteFile();
		dossier.mkdirs();
		return dossier;
	}

	/** A name without a folder is taken in the data folder, as the device does. */
	public static File resoudre(String nom)
	{
		File f = new File(nom);
		return f.isAbsolute() ? f : new File(getRepertoireDonnees(), nom);
	}

	public static WDObjet fRepExe() { return new WDChaineU(getRepertoireDonnees().getPath()); }

	public static WDObjet fRepDonnees() { return new WDChaineU(getRepertoireDonnees().getPath()); }
}

// Stand-in of the runtime (fr.pcsoft.wdjava): starts the project as the device's launcher would:
// classes, collections, resources, project initialisation, then the launcher activity's window
// named in AndroidManifest.xml.
package fr.pcsoft.wdjava.core.application;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	public WDProjet lancer()
	{
		try {
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.initClasses();
			projet.initCollections();
			projet.declarerRessources();
			projet.trtInitProjet();
			WDAPIFenetre.ouvreFille(premiereFenetre(projet));
			return projet;
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Lancement impossible : " + e, e);
		}
	}

	private static WDFenetre premiereFenetre(WDProjet projet) throws ReflectiveOperationException, java.io.IOException
	{
		String manifeste;
		try (InputStream in = WDAbstractLanceur.class.getResourceAsStream("/AndroidManifest.xml")) {
			manifeste = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		}
		Matcher m = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>(?:(?!</activity>).)*android\\.intent\\.category\\.LAUNCHER", Pattern.DOTALL).matcher(manifeste);
		if (!m.find()) throw new IllegalStateException("Pas d'activité de lancement dans le manifeste");
		String classe = m.group(1).startsWith(".") ? projet.getPackageRacine() + m.group(1) : m.group(1);
		WDActivite activite = (WDActivite) Class.forName(classe).getDeclaredConstructor().newInstance();
		return activite.fenetre();
	}
}

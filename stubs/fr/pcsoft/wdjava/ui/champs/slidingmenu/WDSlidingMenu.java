// Stand-in of the runtime (fr.pcsoft.wdjava): a window's sliding menu, which holds an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private WDFenetreInterne fenetreInterne;

	public WDSlidingMenu() { visible = false; }

	public void setFenetreInterne(String nom)
	{
		fenetreInterne = WDProjet.getProjetCourant().creerFenetreInterne(nom);
		fenetreInterne.initialiserFenetreInterne();
	}

	public WDFenetreInterne getFenetreInterne() { return fenetreInterne; }

	public void setVisible(boolean visible) { this.visible = visible; }
}

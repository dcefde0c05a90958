// Stand-in of the runtime (fr.pcsoft.wdjava): a button; a tap is press, release, click.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDBouton extends WDChamp
{
	public void setFenetreInterne(WDFenetreInterne fenetreInterne) { this.fenetre = fenetreInterne; }

	public void clicSurBoutonGauche() {}

	public void appuiSurBoutonGauche() {}

	public void relacheBoutonGauche() {}

	public boolean isEcouteClic() { return ecouteClic; }
}

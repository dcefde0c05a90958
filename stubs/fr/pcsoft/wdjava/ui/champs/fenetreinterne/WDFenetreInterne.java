// Stand-in of the runtime (fr.pcsoft.wdjava): an internal window, shown inside a window's field
// such as a sliding menu; it holds its own fields.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** Creates and initialises its fields, as when the field that holds it is created. */
	public void initialiserFenetreInterne()
	{
		enfants.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
	}
}

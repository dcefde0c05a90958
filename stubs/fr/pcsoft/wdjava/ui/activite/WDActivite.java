// Stand-in of the runtime (fr.pcsoft.wdjava): the Android activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();

	public WDFenetre fenetre() { return getFenetre(); }
}

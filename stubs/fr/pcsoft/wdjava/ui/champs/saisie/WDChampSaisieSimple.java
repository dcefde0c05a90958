// Stand-in of the runtime (fr.pcsoft.wdjava): an edit field; the keyboard's action key runs clicBtnActionClavier.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	public WDObjet clicBtnActionClavier() { return new WDVoid("clicBtnActionClavier"); }

	public void sortieChamp() {}

	public boolean isEcouteFocus() { return ecouteFocus; }
}

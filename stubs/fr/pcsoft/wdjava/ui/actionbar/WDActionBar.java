// Stand-in of the runtime (fr.pcsoft.wdjava): a window's action bar (its back button closes the window).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee() { return false; }
}

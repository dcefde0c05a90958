// Stand-in of the runtime (fr.pcsoft.wdjava): a cell of a layout, holding fields.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
	public void ajouterChamp(WDChamp champ) { ajouterEnfant(champ); }
}

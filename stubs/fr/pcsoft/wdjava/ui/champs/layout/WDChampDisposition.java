// Stand-in of the runtime (fr.pcsoft.wdjava): a layout field made of cells; get(n) is its n-th cell.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	public void ajouterCellule(WDCellule cellule) { ajouterEnfant(cellule); }

	public WDChamp get(int indice) { return enfants.get(indice - 1); }
}

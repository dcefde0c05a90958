// Stand-in of the runtime (fr.pcsoft.wdjava): makes the elements of an array.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	boolean isDynamique();

	WDObjet creerInstance();

	Class getClasseWD();

	int getTypeWL();
}

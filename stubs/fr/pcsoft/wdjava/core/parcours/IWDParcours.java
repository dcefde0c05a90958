// Stand-in of the runtime (fr.pcsoft.wdjava): a FOR ALL traversal, of an array or of a data source.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element (the first on the first call); false when there is none. */
	boolean testParcours();

	/** The current element: the traversal variable, or the data source on its current row. */
	WDObjet getVariableParcours();

	void finParcours();
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a list of values, such as the value of a composite key.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements; }

	public WDObjet[] getElements() { return elements; }

	public Object getValeur() { return this; }

	public void setValeur(Object v) { throw new UnsupportedOperationException(); }
}

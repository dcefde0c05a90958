// Stand-in of the runtime (fr.pcsoft.wdjava): the empty result of an event procedure.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String evenement) {}

	public Object getValeur() { return null; }

	public void setValeur(Object v) {}
}

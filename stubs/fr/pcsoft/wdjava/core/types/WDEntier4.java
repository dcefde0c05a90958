// Stand-in of the runtime (fr.pcsoft.wdjava): a 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private long valeur;

	public WDEntier4() {}

	public WDEntier4(Object valeur) { setValeur(valeur); }

	public Object getValeur() { return valeur; }

	public void setValeur(Object v) { valeur = nombre(v).longValue(); }
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a real number, the result of arithmetic on decimals.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel(Object valeur) { setValeur(valeur); }

	public Object getValeur() { return valeur; }

	public void setValeur(Object v) { valeur = nombre(v).doubleValue(); }
}

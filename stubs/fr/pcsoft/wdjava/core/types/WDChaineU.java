// Stand-in of the runtime (fr.pcsoft.wdjava): a Unicode string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU() {}

	public WDChaineU(Object valeur) { setValeur(valeur); }

	public Object getValeur() { return valeur; }

	public void setValeur(Object v) { valeur = texte(v); }
}

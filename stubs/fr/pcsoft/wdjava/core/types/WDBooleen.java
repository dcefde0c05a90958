// Stand-in of the runtime (fr.pcsoft.wdjava): a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}

	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	public Object getValeur() { return valeur; }

	public void setValeur(Object v) { valeur = booleen(v); }
}

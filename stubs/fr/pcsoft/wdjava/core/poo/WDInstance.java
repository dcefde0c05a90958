// Stand-in of the runtime (fr.pcsoft.wdjava): a variable holding a structure; its members are reached by name.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	public Object getValeur() { return objet; }

	public void setValeur(Object valeur) { objet.setValeur(valeur); }

	@Override
	public WDObjet get(String membre) { return objet.get(membre); }
}

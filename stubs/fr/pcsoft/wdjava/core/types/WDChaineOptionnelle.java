// Stand-in of the runtime (fr.pcsoft.wdjava): WLanguage's optional separator, a [+ sep +] b:
// sep is put between a and b only when a does not end with it and b does not start with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	private final String separateur;
	private String gauche;

	public WDChaineOptionnelle(String separateur)
	{
		super(separateur);
		this.separateur = separateur;
	}

	/** The left operand waiting for the right one. */
	public WDChaineOptionnelle apres(String gauche)
	{
		WDChaineOptionnelle c = new WDChaineOptionnelle(separateur);
		c.gauche = gauche;
		c.setValeur(gauche.endsWith(separateur) ? gauche : gauche + separateur);
		return c;
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		if (gauche == null) return super.opPlus(o);
		String droite = texte(o);
		boolean sans = gauche.endsWith(separateur) || droite.startsWith(separateur);
		return new WDChaineU(gauche + (sans ? "" : separateur) + droite);
	}
}

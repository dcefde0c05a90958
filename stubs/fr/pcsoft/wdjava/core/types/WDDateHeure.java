// Stand-in of the runtime (fr.pcsoft.wdjava): a date-time variable.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private LocalDateTime valeur;

	public WDDateHeure(LocalDateTime valeur) { this.valeur = valeur; }

	public Object getValeur() { return valeur; }

	public void setValeur(Object v)
	{
		Object b = brut(v);
		valeur = b instanceof LocalDateTime ? (LocalDateTime) b : LocalDateTime.parse(texte(b));
	}
}

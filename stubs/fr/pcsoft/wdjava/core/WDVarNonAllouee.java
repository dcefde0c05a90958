// Stand-in of the runtime (fr.pcsoft.wdjava): a variable that is declared but not allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public Object getValeur() { return null; }

	public void setValeur(Object valeur)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Variable non allouée.");
	}
}

// Stand-in of the runtime (fr.pcsoft.wdjava): takes a procedure's parameter as given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre == null ? new WDChaineU() : parametre;
	}
}

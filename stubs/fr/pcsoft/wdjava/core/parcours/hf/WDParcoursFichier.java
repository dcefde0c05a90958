// Stand-in of the runtime (fr.pcsoft.wdjava): FOR ALL over a query or SQL source, each of its rows becoming current in turn.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDSourceHF source;
	private boolean commence;

	private WDParcoursFichier(WDSourceHF source) { this.source = source; }

	public static IWDParcours pourTout(WDObjet source, Object cle, boolean avant)
	{
		return new WDParcoursFichier(WDAPIHF.source(source));
	}

	public boolean testParcours()
	{
		if (commence) source.suivant();
		else source.premier();
		commence = true;
		return source.enCours();
	}

	public WDObjet getVariableParcours() { return source; }

	public void finParcours() {}
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a one-dimension array whose elements its allocator makes.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet implements Iterable<WDObjet>
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int typeWL)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++) ajoute();
	}

	/** Adds an element made by the allocator and returns it. */
	public WDObjet ajoute()
	{
		WDObjet e = allocateur.creerInstance();
		elements.add(e);
		return e;
	}

	public void supprimeTout() { elements.clear(); }

	public java.util.Iterator<WDObjet> iterator() { return elements.iterator(); }

	public Object getValeur() { return this; }

	public void setValeur(Object v) { throw new UnsupportedOperationException(); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(propriete);
	}
}

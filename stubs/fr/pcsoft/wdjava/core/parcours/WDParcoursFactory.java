// Stand-in of the runtime (fr.pcsoft.wdjava): FOR ALL over the elements of an array or of a structure tree.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDParcoursFactory
{
	private WDParcoursFactory() {}

	/** A traversal variable: it stands for the current element (a reference, not a copy). */
	public static WDObjet creerVariableParcours(WDObjet tableau) { return new Reference(); }

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options, int sens)
	{
		Object o = tableau;
		while (!(o instanceof Iterable) && o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof WDObjet && ((WDObjet) o).getValeur() != o) {
			o = ((WDObjet) o).getValeur();
		}
		if (!(o instanceof Iterable)) throw new WDErreurNonFatale(WDObjet.texte(tableau) + " n'est pas un tableau");
		List<WDObjet> elements = new ArrayList<>();
		for (Object e : (Iterable<?>) o) elements.add((WDObjet) e);
		return new Parcours(elements.iterator(), (Reference) variable);
	}

	private static final class Reference extends WDObjet
	{
		private WDObjet element;

		public Object getValeur() { return element; }

		public void setValeur(Object valeur) { element.setValeur(valeur); }

		@Override
		public WDObjet get(String membre) { return element.get(membre); }
	}

	private static final class Parcours implements IWDParcours
	{
		private final Iterator<WDObjet> elements;
		private final Reference variable;

		Parcours(Iterator<WDObjet> elements, Reference variable)
		{
			this.elements = elements;
			this.variable = variable;
		}

		public boolean testParcours()
		{
			if (!elements.hasNext()) return false;
			variable.element = elements.next();
			return true;
		}

		public WDObjet getVariableParcours() { return variable; }

		public void finParcours() {}
	}
}

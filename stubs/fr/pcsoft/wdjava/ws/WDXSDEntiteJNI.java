// Stand-in of the runtime (fr.pcsoft.wdjava): a value of a web service's XML schema type.
// With no schema at hand it is a tree read from or written to XML: a leaf holds a text, a
// structure holds its members by name (without case), an array holds its elements in order.
package fr.pcsoft.wdjava.ws;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDXSDEntiteJNI extends WDObjet implements Iterable<WDObjet>
{
	private final String nom;
	private String texte = "";
	private final List<WDXSDEntiteJNI> enfants = new ArrayList<>();

	public WDXSDEntiteJNI(String service, String espaceDeNoms, Object parent, String type)
	{
		this.nom = type;
	}

	public String getNom() { return nom; }

	public List<WDXSDEntiteJNI> getEnfants() { return enfants; }

	public boolean isFeuille() { return enfants.isEmpty(); }

	/** The member of that name, added empty when the structure does not have it yet. */
	@Override
	public WDObjet get(String membre)
	{
		for (WDXSDEntiteJNI e : enfants) {
			if (e.nom.equalsIgnoreCase(membre)) return e;
		}
		return ajoute(membre);
	}

	public List<String> getNomsMembres()
	{
		List<String> noms = new ArrayList<>();
		for (WDXSDEntiteJNI e : enfants) noms.add(e.nom);
		return noms;
	}

	/** Adds an element (or member) at the end and returns it. */
	private WDXSDEntiteJNI ajoute(String nomElement)
	{
		WDXSDEntiteJNI e = new WDXSDEntiteJNI(null, null, null, nomElement);
		enfants.add(e);
		return e;
	}

	public Object getValeur() { return isFeuille() ? texte : this; }

	/** A structure takes a copy of the members of another one; a leaf takes a text. */
	public void setValeur(Object valeur)
	{
		if (valeur instanceof WDInstance) valeur = ((WDInstance) valeur).getValeur();
		if (valeur instanceof WDClientWS.Reponse) valeur = ((WDClientWS.Reponse) valeur).pour(this);
		if (valeur instanceof WDXSDEntiteJNI) {
			WDXSDEntiteJNI source = (WDXSDEntiteJNI) valeur;
			enfants.clear();
			texte = source.texte;
			for (WDXSDEntiteJNI e : source.enfants) ajoute(e.nom).setValeur(e);
		} else {
			enfants.clear();
			texte = texte(valeur);
		}
	}

	public Iterator<WDObjet> iterator() { return new ArrayList<WDObjet>(enfants).iterator(); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(enfants.size());
		return super.getProp(propriete);
	}
}

// Stand-in of the runtime's property names (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_LIBELLE, PROP_NOTE, PROP_VISIBLE, PROP_ETAT, PROP_PLAN, PROP_COULEUR, PROP_ADRESSE, PROP_OCCURRENCE
}

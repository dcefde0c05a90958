// Stand-in of the runtime (fr.pcsoft.wdjava): a repeating zone filled from a query: it runs the
// query and fills each attribute from its bound column when the window opens and on "Reexecute".
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String source;

	public void setSourceRemplissage(String source, String rubriqueAffichee, String rubriqueRetournee, boolean memoire, String filtre, boolean autre)
	{
		this.source = source;
	}

	@Override
	public void remplirDepuisSource()
	{
		if (source == null) return;
		WDObjet requete = WDAPIHF.getRequeteSansCasseNiAccent(source);
		WDAPIHF.hExecuteRequete(requete);
		List<Object[]> lignes = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(requete, null, true);
		try {
			while (parcours.testParcours()) {
				Object[] ligne = new Object[getAttributs().size()];
				for (WDAttributZR a : getAttributs()) {
					if (a.getLiaisonRubrique() != null) ligne[a.indice] = brut(WDAPIHF.getFichierSansCasseNiAccent(source).getRubriqueSansCasseNiAccent(a.getLiaisonRubrique()));
				}
				lignes.add(ligne);
			}
		} finally {
			parcours.finParcours();
		}
		remplirLignes(lignes);
	}
}

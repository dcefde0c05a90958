// Stand-in of the runtime (fr.pcsoft.wdjava): a declared data source, filled by an SQL text run with hExecuteRequeteSQL.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDSourceDonnees extends WDSourceHF
{
	private final String nom;

	public WDSourceDonnees(String nom, String connexion, boolean globale)
	{
		this.nom = nom;
		WDBaseHF.ajouterSource(this);
	}

	public String getNom() { return nom; }
}

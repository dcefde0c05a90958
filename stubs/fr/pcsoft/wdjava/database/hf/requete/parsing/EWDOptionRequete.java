// Stand-in of the runtime (fr.pcsoft.wdjava): the options of a node of a generated query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	/** Sort direction of an ORDER BY item: "0" ascending, "1" descending. */
	TRI,
	/** Position of the sorted item in the SELECT list. */
	INDEX_RUB,
	/** On a NULL test: "1" for IS NOT NULL. */
	NOT_NULL
}

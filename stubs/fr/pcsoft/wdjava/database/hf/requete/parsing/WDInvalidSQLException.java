// Stand-in of the runtime (fr.pcsoft.wdjava): a generated query whose tree cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}

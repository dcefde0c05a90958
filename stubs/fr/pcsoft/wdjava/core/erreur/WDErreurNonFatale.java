// Stand-in of the runtime (fr.pcsoft.wdjava): a non-fatal error (HF, web service...), reported by
// the project's catch blocks; its text is what ErreurInfo returns.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	private static String derniere = "";

	public WDErreurNonFatale(String message)
	{
		super(message, null);
		derniere = message;
	}

	public static String getDerniereErreur() { return derniere; }
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a WLanguage exception; its text is what ExceptionInfo returns.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	private static String derniere = "";

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		derniere = message;
	}

	public static String getDerniereException() { return derniere; }
}

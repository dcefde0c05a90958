// Stand-in of the runtime (fr.pcsoft.wdjava): what errors and exceptions have in common for the
// project's catch blocks.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message, Throwable cause) { super(message, cause); }

	/** True: the error is handled by the catch block that received it. */
	public boolean catch_GEN() { return true; }

	public WDObjet getValeurRetour() { return new WDVoid("erreur"); }
}

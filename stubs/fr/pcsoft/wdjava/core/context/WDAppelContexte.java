// Stand-in of the runtime (fr.pcsoft.wdjava): gives the execution context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDContexte contexte = new WDContexte();

	public static WDContexte getContexte() { return contexte; }
}

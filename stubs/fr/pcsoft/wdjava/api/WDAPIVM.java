// Stand-in of the runtime's virtual machine functions (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	public static WDObjet erreurInfo() { return erreurInfo(0); }

	public static WDObjet erreurInfo(int information) { return new WDChaineU(WDErreurNonFatale.getDerniereErreur()); }

	public static WDObjet exceptionInfo() { return exceptionInfo(0); }

	public static WDObjet exceptionInfo(int information) { return new WDChaineU(WDException.getDerniereException()); }

	/** The program runs on its own, not from the editor's test mode. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** Not the editor's simulator either. */
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
}

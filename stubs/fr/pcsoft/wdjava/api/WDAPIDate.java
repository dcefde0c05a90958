// Stand-in of the runtime's date functions (fr.pcsoft.wdjava).
package fr.pcsoft.wdjava.api;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate
{
	/**
	 * Whole seconds; the runtime keeps milliseconds.
	 */
	public static WDObjet dateHeureSys() { return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)); }
}

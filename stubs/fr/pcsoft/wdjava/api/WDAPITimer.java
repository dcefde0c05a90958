// Stand-in of the runtime's system timers (fr.pcsoft.wdjava): a procedure named by its text runs
// every delay (in hundredths of a second) on the program's event thread until the timer stops.
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hote.Hote;

public class WDAPITimer
{
	private static final Map<Integer, ScheduledFuture<?>> timers = new ConcurrentHashMap<>();
	private static int dernier;

	public static WDObjet timerSys(WDObjet procedure, WDObjet delai)
	{
		int id = ++dernier;
		String nom = procedure.getString();
		long ms = Math.max(1, delai.getLong() * 10);
		timers.put(id, Hote.getFil().scheduleAtFixedRate(() -> {
			try {
				WDProjet.getProjetCourant().appelerProcedure(nom);
			} catch (RuntimeException e) {
				Hote.afficher("[Erreur] " + e.getMessage());
			}
		}, ms, ms, TimeUnit.MILLISECONDS));
		return new WDEntier4(id);
	}

	public static void finTimerSys(int id)
	{
		ScheduledFuture<?> t = timers.remove(id);
		if (t != null) t.cancel(false);
	}
}

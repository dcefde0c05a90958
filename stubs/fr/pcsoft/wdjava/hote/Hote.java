// Stand-in of the host's part (the device around the runtime): the program's one event thread,
// the messages shown to the user and the answers read from the user's next typed line.
package fr.pcsoft.wdjava.hote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class Hote
{
	private static final ScheduledExecutorService fil = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "evenements");
		t.setDaemon(true);
		return t;
	});
	private static BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
	private static PrintStream sortie = System.out;
	private static volatile boolean termine;

	public static void setEntreeSortie(BufferedReader in, PrintStream out)
	{
		entree = in;
		sortie = out;
		termine = false;
	}

	public static ScheduledExecutorService getFil() { return fil; }

	/** Runs an action on the event thread and waits for it; its failure is rethrown. */
	public static <T> T executer(Callable<T> action)
	{
		try {
			return fil.submit(action).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
	}

	public static void afficher(String texte)
	{
		sortie.println(texte.replace("\r\n", "\n"));
		sortie.flush();
	}

	/** Asks the user: the answer is the next typed line (null at the end of the input). */
	public static String demander(String question)
	{
		afficher("? " + question);
		return lireLigne();
	}

	public static String lireLigne()
	{
		try {
			String ligne = entree.readLine();
			if (ligne == null) termine = true;
			return ligne;
		} catch (IOException e) {
			termine = true;
			return null;
		}
	}

	public static void terminer() { termine = true; }

	public static boolean isTermine() { return termine; }
}

// Stand-in of the runtime (fr.pcsoft.wdjava): the execution context, which knows the window whose
// code runs (MaFenêtre) and the internal windows of the current window.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	private final Deque<WDFenetre> fenetres = new ArrayDeque<>();

	/** Errors and exceptions always reach the project's catch blocks here. */
	public void activerGestionAutoErreurNonFatale(int mode, Object procedure) {}

	public void activerGestionAutoException(int mode, Object procedure) {}

	public void entrer(WDFenetre fenetre) { fenetres.push(fenetre); }

	public void sortir() { if (!fenetres.isEmpty()) fenetres.pop(); }

	/** The window whose code is running, else the window in the foreground. */
	public static WDFenetre getMaFenetre()
	{
		WDContexte c = WDAppelContexte.getContexte();
		return c.fenetres.isEmpty() ? WDFenetre.getFenetreCourante() : c.fenetres.peek();
	}

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetre f = getMaFenetre();
		return f == null ? null : f.getFenetreInterne(nom);
	}
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initExecProcGlobale(String nom) {}

	protected static void finExecProcGlobale() {}

	protected void initDeclarationCollection() {}

	protected static void finDeclarationCollection() {}

	protected void initTerminaisonCollection() {}

	protected static void finTerminaisonCollection() {}

	String nom() { return getNomCollection(); }
}

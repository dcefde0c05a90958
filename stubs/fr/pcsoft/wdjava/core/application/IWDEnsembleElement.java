// Stand-in of the runtime (fr.pcsoft.wdjava): what windows and collections belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}

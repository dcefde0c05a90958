// Stand-in of the runtime (fr.pcsoft.wdjava): an internal component of the project.
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne
{
}

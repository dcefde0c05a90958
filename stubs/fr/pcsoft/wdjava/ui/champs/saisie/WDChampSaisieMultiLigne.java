// Stand-in of the runtime (fr.pcsoft.wdjava): a multi-line edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}

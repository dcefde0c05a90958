/*
 * Window type with no members of its own; WDFenetre supplies everything.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Liste_User extends WDFenetre
{
}

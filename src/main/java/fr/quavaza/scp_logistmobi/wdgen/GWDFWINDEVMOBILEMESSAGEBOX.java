/*
 * Window type with no members of its own; everything comes from WDFenetre.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWINDEVMOBILEMESSAGEBOX extends WDFenetre
{
}

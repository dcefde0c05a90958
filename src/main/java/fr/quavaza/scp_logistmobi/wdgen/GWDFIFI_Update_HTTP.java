/*
 * Internal window type with no members of its own; everything comes from WDFenetreInterne.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Update_HTTP extends WDFenetreInterne
{
}

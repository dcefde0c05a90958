/*
 * Another empty internal component type; everything it does comes from WDComposantInterne.
 */
package fr.quavaza.scp_logistmobi.wdgen;

import fr.pcsoft.wdjava.core.application.WDComposantInterne;

public class GWDCIWMFAA extends WDComposantInterne
{
}

// Stand-in of the runtime (fr.pcsoft.wdjava): a static text, whose value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public Object getValeur() { return typeSaisie == 1 ? nombre(libelle) : libelle; }

	@Override
	public void setValeur(Object v) { libelle = texte(v); }
}

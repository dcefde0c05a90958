// Stand-in of the runtime (fr.pcsoft.wdjava): the client of a SOAP service. invoquerMethode posts a
// SOAP 1.1 request to the address set with PROP_ADRESSE, the arguments in order (arg0, arg1…),
// and gives back the answer as a tree: the method's result, whose members a structure takes by name.
// An unreachable server or a SOAP fault raises the runtime's non-fatal error.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDClientWS extends WDObjet
{
	private static final String NS = "urn:SCP_LogistWebServ";
	private final String service;
	private String adresse = "";

	WDClientWS(String service) { this.service = service; }

	public Object getValeur() { return adresse; }

	public void setValeur(Object v) { adresse = texte(v); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_ADRESSE) super.setProp(propriete, valeur);
		adresse = texte(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ADRESSE ? new WDChaineU(adresse) : super.getProp(propriete);
	}

	public WDObjet invoquerMethode(String methode, WDObjet... arguments)
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
			.append(methode).append(" xmlns=\"").append(NS).append("\">");
		for (int i = 0; i < arguments.length; i++) ecrire(xml, "arg" + i, arguments[i]);
		xml.append("</").append(methode).append("></soap:Body></soap:Envelope>");
		String reponse;
		int statut;
		try {
			HttpRequest requete = HttpRequest.newBuilder(URI.create(adresse)).timeout(Duration.ofSeconds(30))
				.header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"" + NS + "/" + methode + "\"")
				.POST(HttpRequest.BodyPublishers.ofString(xml.toString(), StandardCharsets.UTF_8)).build();
			HttpResponse<String> r = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build().send(requete, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
			reponse = r.body();
			statut = r.statusCode();
		} catch (Exception e) {
			throw new WDErreurNonFatale("Erreur lors de l'appel de la méthode " + methode + " du webservice " + service + " (" + adresse + ") : " + e);
		}
		Element corps;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			corps = f.newDocumentBuilder().parse(new ByteArrayInputStream(reponse.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		} catch (Exception e) {
			throw new WDErreurNonFatale("Réponse illisible du webservice " + service + " (HTTP " + statut + ") : " + e.getMessage());
		}
		Element reponseMethode = premierEnfant(premierEnfant(corps, "Body"), null);
		if (reponseMethode == null || reponseMethode.getLocalName().equals("Fault")) {
			Element message = reponseMethode == null ? null : premierEnfant(reponseMethode, "faultstring");
			throw new WDErreurNonFatale("Erreur du webservice " + service + " pour " + methode + " : " + (message == null ? "HTTP " + statut : message.getTextContent()));
		}
		return new Reponse(lire(reponseMethode), methode);
	}

	/**
	 * The answer of a method: assigned to a structure, it gives the method's result; assigned
	 * to the response type itself (a type named after the method + "Response"), the whole answer.
	 */
	static class Reponse extends WDXSDEntiteJNI
	{
		private final WDXSDEntiteJNI resultat;

		Reponse(WDXSDEntiteJNI reponse, String methode)
		{
			super(null, null, null, reponse.getNom());
			setValeur(reponse);
			resultat = (WDXSDEntiteJNI) get(methode + "Result");
		}

		WDXSDEntiteJNI pour(WDXSDEntiteJNI cible)
		{
			return cible.getNom().equalsIgnoreCase(getNom()) ? this : resultat;
		}
	}

	private static void ecrire(StringBuilder xml, String nom, Object valeur)
	{
		if (valeur instanceof WDInstance) valeur = ((WDInstance) valeur).getValeur();
		xml.append('<').append(nom).append('>');
		if (valeur instanceof WDXSDEntiteJNI && !((WDXSDEntiteJNI) valeur).isFeuille()) {
			for (WDXSDEntiteJNI m : ((WDXSDEntiteJNI) valeur).getEnfants()) ecrire(xml, m.getNom(), m);
		} else if (valeur instanceof Iterable && !(valeur instanceof WDXSDEntiteJNI)) {
			for (Object e : (Iterable<?>) valeur) {
				Object el = e instanceof WDInstance ? ((WDInstance) e).getValeur() : e;
				ecrire(xml, el instanceof WDXSDEntiteJNI ? ((WDXSDEntiteJNI) el).getNom() : "item", el);
			}
		} else {
			xml.append(texte(valeur).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		}
		xml.append("</").append(nom).append('>');
	}

	private static WDXSDEntiteJNI lire(Element element)
	{
		WDXSDEntiteJNI e = new WDXSDEntiteJNI(null, null, null, element.getLocalName());
		boolean enfants = false;
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				e.getEnfants().add(lire((Element) n));
				enfants = true;
			}
		}
		if (!enfants) e.setValeur(element.getTextContent());
		return e;
	}

	private static Element premierEnfant(Element parent, String nom)
	{
		if (parent == null) return null;
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (nom == null || nom.equals(n.getLocalName()))) return (Element) n;
		}
		return null;
	}
}

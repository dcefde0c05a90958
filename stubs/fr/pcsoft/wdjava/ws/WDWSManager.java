// Stand-in of the runtime's web service manager (fr.pcsoft.wdjava): the declared services and their clients.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
	private static final Map<String, WDClientWS> clients = new HashMap<>();

	public static void declarerWebService(String service, String description) {}

	public static WDClientWS getClientWS(String service, String port)
	{
		return clients.computeIfAbsent(service + "/" + port, k -> new WDClientWS(service));
	}
}

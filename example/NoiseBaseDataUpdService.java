package kd.taxc.tdm.business.noise;

import kd.taxc.tdm.servicehelper.ServiceFactory;

/**
 * A service at the class name the service map gives, as the app would supply it, and a caller
 * that looks it up by name and by type, then asks for a name the map lacks.
 */
public class NoiseBaseDataUpdService {

	public static void main(String[] args) {
		Object byName = ServiceFactory.getService("NoiseBaseDataUpdService");
		System.out.println("by name: " + byName);
		NoiseBaseDataUpdService byType = ServiceFactory.getService(NoiseBaseDataUpdService.class);
		System.out.println("by type: " + byType + ", same instance: " + (byType == byName));
		try {
			ServiceFactory.getService("UnknownService");
		} catch (RuntimeException e) {
			System.out.println("unknown: " + e.getMessage());
		}
	}
}

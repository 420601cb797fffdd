/**
 * Stand-in for the platform class of the same name: reads the names from system properties.
 */
package kd.bos.instance;

public class Instance {

	/**
	 * This instance's app name, from the system property appName.
	 */
	public static String getAppName() {
		return System.getProperty("appName");
	}

	/**
	 * This instance's cluster name, from the system property clusterName.
	 */
	public static String getClusterName() {
		return System.getProperty("clusterName");
	}
}

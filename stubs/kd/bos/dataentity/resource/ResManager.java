/**
 * Stand-in for the platform class of the same name: the project ships no translations.
 */
package kd.bos.dataentity.resource;

public class ResManager {

	/**
	 * Gives the default text as it is; the caller formats it.
	 */
	public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
		return description;
	}
}

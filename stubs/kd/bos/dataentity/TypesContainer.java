/**
 * Stand-in for the platform class of the same name: keeps one shared instance per class name.
 */
package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

public class TypesContainer {

	private static final Map<String, Object> instances = new HashMap<>();

	/**
	 * Gives the one instance of the named class, creating it with its no-argument constructor
	 * on the first request.
	 */
	public static synchronized Object getOrRegisterSingletonInstance(String className) {
		Object instance = instances.get(className);
		if (instance == null) {
			instance = newInstance(className);
			instances.put(className, instance);
		}
		return instance;
	}

	private static Object newInstance(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create an instance of " + className, e);
		}
	}
}

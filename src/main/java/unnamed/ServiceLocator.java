/*
 * Maps each requested type to one service in a static map. register replaces any earlier service
 * for that type. Both methods are synchronized, so all threads see one map, and get returns
 * Object, which callers must cast.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's services by the type they are asked for; the Application registers them when
 * the app is created, and screens look them up.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<Class<?>, Object>();

    private ServiceLocator() {
    }

    public static synchronized <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    /** Answers the service registered for that type, or null when none is. */
    public static synchronized Object get(Class<?> type) {
        return SERVICES.get(type);
    }
}

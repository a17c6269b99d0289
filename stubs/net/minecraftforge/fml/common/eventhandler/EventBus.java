// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    /** An object's methods, or a class's static ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                // Keyed by method, so a second object of one class replaces the first; Forge keeps
                // both.
                listeners.put(method, target);
            }
        }
    }

    public void post(Event event) throws ReflectiveOperationException {
        for (Method method : listeners.keySet()) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listeners.get(method), event);
            }
        }
    }
}

// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static class PluginManager {

        private final List<Listener> listeners = new ArrayList<>();

        public void registerEvents(Listener listener, Object plugin) {
            listeners.add(listener);
        }

        // The server's part.
        public void callEvent(Object event) throws ReflectiveOperationException {
            // Unlike Bukkit, which logs handler exceptions, here they escape wrapped in
            // InvocationTargetException.
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
        }
    }
}

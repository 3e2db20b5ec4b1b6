// Stand-in for the Bukkit API's Bukkit: a console on standard output, a plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final ConsoleCommandSender console = message -> {
        for (ChatColor color : ChatColor.values()) {
            message = message.replace(color.toString(), "\u001b[" + color.ansi + "m");
        }
        System.out.println(message + "\u001b[0m");
    };

    private static final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    private static final PluginManager pluginManager = new PluginManager() {
        @Override
        public void registerEvents(Listener listener, Plugin plugin) {
            // Only public methods are found here, unlike Bukkit, which also registers non-public
            // declared ones; the plugin argument is ignored.
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                    handlers.add(Map.entry(listener, method));
                }
            }
        }

        @Override
        public void callEvent(Event event) {
            for (Map.Entry<Listener, Method> handler : handlers) {
                if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                    try {
                        handler.getValue().invoke(handler.getKey(), event);
                    } catch (ReflectiveOperationException e) {
                        // Bukkit logs a failing handler and carries on, but this stub throws.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    };

    private Bukkit() {
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}

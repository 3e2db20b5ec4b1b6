// Stand-in for a Minecraft server: enables the plug-in, makes players die, disables it.
package org.bukkit;

import java.util.Properties;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;

public final class StandInServer {
    // the record's components are named for the Player methods that return them
    private record StandInPlayer(String getDisplayName, Player getKiller, World getWorld, Location getLocation) implements Player {
        public void sendMessage(String message) {
            Bukkit.getConsoleSender().sendMessage("[" + getDisplayName + "] " + message);
        }
    }

    /** Each argument is a death: {@code victim@x,y,z} with no killer, or {@code victim@x,y,z:killer}. */
    public static void main(String[] args) throws Exception {
        Properties pluginYml = new Properties(); // plugin.yml's flat "key: value" lines read as properties
        pluginYml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        World world = spot -> {
            System.out.println("A lightning effect struck in world \"world\" at " + spot.x + ", " + spot.y + ", " + spot.z);
            return new LightningStrike() {
            };
        };
        for (String death : args) {
            String[] parts = death.split("[@:]");
            String[] xyz = parts[1].split(",");
            Location spot = new Location(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
            Player killer = parts.length > 2 ? new StandInPlayer(parts[2], null, world, spot) : null;
            Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new StandInPlayer(parts[0], killer, world, spot)));
        }
        plugin.onDisable();
    }
}

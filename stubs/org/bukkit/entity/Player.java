// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Player {
    Player getKiller();

    String getDisplayName();

    void sendMessage(String message);

    World getWorld();

    Location getLocation();
}

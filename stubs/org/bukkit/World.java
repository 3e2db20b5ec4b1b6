// Stand-in for the Bukkit API's World.
package org.bukkit;

import org.bukkit.entity.LightningStrike;

public interface World {
    LightningStrike strikeLightningEffect(Location location);
}

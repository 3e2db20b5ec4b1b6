/*
 * When one player kills another, this Bukkit plugin sends each of them a chat message and plays a
 * lightning effect where the victim died. On enable it prints a colored banner to the server
 * console and then registers itself as an event listener. On disable it prints a matching banner.
 * The death handler only runs after that registration in onEnable, and the methods share no state.
 */
package me.dalrolia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class is both the plugin entry point and its own listener, which is why registerEvents below
 * receives this twice.
 */
public final class PLightning extends JavaPlugin implements Listener {

    //[nLightning]: a harmless lightning effect where a player is killed by another player

    @Override
    public void onEnable() {
        // Each sendMessage call writes one console line, prefixed with its ChatColor code; the
        // banner does not affect plugin behavior.
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "===========================================");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "by ExampleDev                             =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "Discord: ExampleDev#0000 - exampledev     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "Tiktok: exampledev                        =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_PURPLE + "Instagram: exampledev                     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Snapchat: exampledev                      =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "===========================================");
        // The same status line is sent six times in a row, giving six identical console lines.
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=          [nLightning] Online            =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=          [nLightning] Online            =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=          [nLightning] Online            =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=          [nLightning] Online            =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=          [nLightning] Online            =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=          [nLightning] Online            =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "===========================================");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "by ExampleDev                             =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "Discord: ExampleDev#0000 - exampledev     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "Tiktok: exampledev                        =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_PURPLE + "Instagram: exampledev                     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Snapchat: exampledev                      =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "===========================================");

        // Without this registration the @EventHandler method below is never called; the first
        // argument is the listener and the second the owning plugin, both this object.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    /**
     * Called by the server when the plugin is disabled; it only writes the closing banner.
     */
    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "===========================================");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "by ExampleDev                             =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "Discord: ExampleDev#0000 - exampledev     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "Tiktok: exampledev                        =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_PURPLE + "Instagram: exampledev                     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Snapchat: exampledev                      =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "===========================================");
        // These red Offline lines sit where the green Online lines sit in the enable banner.
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "=          [nLightning] Offline           =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "=          [nLightning] Offline           =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "=          [nLightning] Offline           =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "=          [nLightning] Offline           =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "=          [nLightning] Offline           =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "=          [nLightning] Offline           =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "===========================================");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "by ExampleDev                             =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "Discord: ExampleDev#0000 - exampledev     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "Tiktok: exampledev                        =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_PURPLE + "Instagram: exampledev                     =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Snapchat: exampledev                      =");
        Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "===========================================");
    }

    /**
     * Bukkit calls this for every player death at default priority; the event's entity is the
     * player who died.
     */
    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        // getKiller is null for deaths without a killing player, such as falls or mobs, and
        // instanceof is false for null, so those deaths skip the whole block.
        if (e.getEntity().getKiller() instanceof Player){
            // Read again after the check; killer is non-null here because the instanceof test
            // passed.
            Player killer = e.getEntity().getKiller();
            Player victim = e.getEntity();

            // Both messages use display names rather than account names, so any formatting carried
            // by a display name appears in the chat text.
            killer.sendMessage(ChatColor.RED + "You have killed " + victim.getDisplayName());
            victim.sendMessage(ChatColor.RED + "You been killed by " + killer.getDisplayName());
            // strikeLightningEffect only plays the visual and sound, so it deals no damage and
            // starts no fire; the event itself is left unchanged, so drops and the death message
            // proceed as normal.
            e.getEntity().getWorld().strikeLightningEffect(e.getEntity().getLocation());
        }
    }
}

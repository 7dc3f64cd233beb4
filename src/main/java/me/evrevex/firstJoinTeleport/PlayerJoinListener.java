/*
 * Sends players joining for the first time to the plugin's spawn location through TeleportUtil,
 * and logs a warning while leaving them where they are when no location is available.
 */
package me.evrevex.firstJoinTeleport;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

    private final FirstJoinTeleport plugin;

    public PlayerJoinListener(FirstJoinTeleport plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        // Only handle brand-new players.
        if (player.hasPlayedBefore()) return;

        // A null result means there is no usable spawn, so the warning names the player to make
        // the skipped teleport traceable.
        Location spawnLoc = plugin.getSpawnLocation();
        if (spawnLoc == null) {
            plugin.getLogger().warning("Cannot teleport " + player.getName()
                    + " – spawn location is not configured or the world is not loaded.");
            return;
        }

        TeleportUtil.teleport(plugin, player, spawnLoc);
    }
}

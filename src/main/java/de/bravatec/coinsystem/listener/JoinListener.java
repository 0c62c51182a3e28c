/*
 * Hands each joining player to the coin API with a starting balance.
 */
package de.bravatec.coinsystem.listener;

import de.bravatec.coinsystem.CoinCore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {

        Player player = event.getPlayer();

        // Runs on every join, not only the first, with 100 as the starting amount.
        CoinCore.getInstance().getApi().initPlayer(player.getUniqueId(), 100);

    }

}

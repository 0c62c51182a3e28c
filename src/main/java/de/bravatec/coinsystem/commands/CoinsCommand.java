/*
 * Handles /coins for players: no arguments shows the sender's balance, one name shows an online
 * player's balance under coins.see, and three arguments set, remove or add coins under coins.edit.
 * All balance reads and writes go through the CoinCore singleton's API, and every reply starts
 * with its prefix.
 */
package de.bravatec.coinsystem.commands;

import de.bravatec.coinsystem.CoinCore;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class CoinsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        // Only players can use the command; any other sender, such as the console, just gets an
        // error message.
        if (sender instanceof Player player) {
            if (args.length == 0) {
                player.sendMessage(CoinCore.getInstance().getPrefix() + "§7Du hast§8: §6" + CoinCore.getInstance().getApi().getCoins(player.getUniqueId()) + " Coins");
            } else if (args.length == 1) {
                try {
                    // Without coins.see, a one-argument call is answered with the plain usage hint
                    // instead of a lookup.
                    if (player.hasPermission("coins.see")) {
                        try {
                            // Bukkit.getPlayer returns null when no online player matches, so
                            // target.getName() throws and the catch below reports the player as
                            // offline.
                            Player target = Bukkit.getPlayer(args[0]);
                            player.sendMessage(CoinCore.getInstance().getPrefix() + "§e" + target.getName() + " §7hat §6" + CoinCore.getInstance().getApi().getCoins(target.getUniqueId()) + " Coins");
                        } catch (Exception e) {
                            player.sendMessage(CoinCore.getInstance().getPrefix() + "§cDieser Spieler ist nicht Online!");
                        }
                    } else {
                        player.sendMessage(CoinCore.getInstance().getPrefix() + "§cBitte benutze§8: §e/coins");
                    }
                } catch (Exception e) {
                    player.sendMessage("");
                    player.sendMessage(CoinCore.getInstance().getPrefix() + "§cSyntax Fehler§8:");
                    player.sendMessage(CoinCore.getInstance().getPrefix() + "§7Bitte benutze§8: §e/coins §7(§aset§8,§aremove§8,§aadd §8[§eplayer§8] §7)");
                    player.sendMessage("");
                }
            } else if (args.length == 3 && player.hasPermission("coins.edit")) {
                try {
                    Player target = Bukkit.getPlayer(args[1]);
                    // A first argument other than set, remove or add matches no case, so nothing
                    // changes and no reply is sent.
                    switch (args[0]) {
                        case "set" ->  {
                            CoinCore.getInstance().getApi().setCoins(target.getUniqueId(), Integer.parseInt(args[2]));
                            player.sendMessage(CoinCore.getInstance().getPrefix() + "§e" + target.getName() + "§7 hat nun §6" + args[2] + " Coins §8[§e+" +args[2] + "§8]");
                        }
                        case "remove" -> {
                            CoinCore.getInstance().getApi().removeCoins(target.getUniqueId(), Integer.parseInt(args[2]));
                            // Unlike set, which echoes the typed amount, remove and add read the
                            // balance again after the write, so the reply shows the stored result.
                            player.sendMessage(CoinCore.getInstance().getPrefix() + "§e" + target.getName() + "§7 hat nun §6" + CoinCore.getInstance().getApi().getCoins(target.getUniqueId()) + " Coins §8[§e-" +args[2] + "§8]");
                        }
                        case "add" -> {
                            CoinCore.getInstance().getApi().addCoins(target.getUniqueId(), Integer.parseInt(args[2]));
                            player.sendMessage(CoinCore.getInstance().getPrefix() + "§e" + target.getName() + "§7 hat nun §6" + CoinCore.getInstance().getApi().getCoins(target.getUniqueId()) + " Coins §8[§e+" +args[2] + "§8]");
                        }
                    }
                } catch (Exception e) {
                    player.sendMessage(CoinCore.getInstance().getPrefix() + "§cDieser Spieler ist nicht Online!");
                }
            } else {
                player.sendMessage("");
                player.sendMessage(CoinCore.getInstance().getPrefix() + "§cSyntax Fehler§8:");
                player.sendMessage(CoinCore.getInstance().getPrefix() + "§7Bitte benutze§8: §e/coins §7(§aset§8,§aremove§8,§aadd §8[§eplayer§8] §7)");
                player.sendMessage("");
            }
        } else {
            sender.sendMessage("§cDazu musst du ein Spieler sein!");
        }
        // Always true, so Bukkit never prints the command's own usage text.
        return true;
    }
}

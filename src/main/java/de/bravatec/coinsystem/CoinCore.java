/*
 * Plugin entry point: on enable it publishes itself through a static field, sends the coins
 * command to CoinsCommand and registers JoinListener; it also owns the one MoneyAPI balance store
 * and the chat prefix.
 */
package de.bravatec.coinsystem;

import de.bravatec.coinsystem.commands.CoinsCommand;
import de.bravatec.coinsystem.database.money.IAPI;
import de.bravatec.coinsystem.database.money.MoneyAPI;
import de.bravatec.coinsystem.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CoinCore extends JavaPlugin {

    private static CoinCore instance;

    private final IAPI api = new MoneyAPI();

    @Override
    public void onEnable() {
        // Set first so getInstance is no longer null once command or listener code runs.
        instance = this;
        getCommand("coins").setExecutor(new CoinsCommand());
        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
    }

    public static CoinCore getInstance() {
        return instance;
    }

    public String getPrefix() {
        return "§6Coins §8» ";
    }

    public IAPI getApi() {
        return api;
    }

}

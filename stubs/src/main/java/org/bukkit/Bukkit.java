// A stand-in for the Minecraft server: a console that runs the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    private static final List<Listener> listeners = new ArrayList<>();

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as key=value properties here, unlike Bukkit, which parses it as YAML.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("join")) {
                Player player = new Player(words[1], words.length > 2);
                players.put(words[1], player);
                for (Listener listener : listeners) {
                    // Every declared method gets the join event, annotated or not, unlike Bukkit,
                    // which calls only @EventHandler methods.
                    for (Method method : listener.getClass().getDeclaredMethods()) {
                        method.invoke(listener, new PlayerJoinEvent(player));
                    }
                }
            } else {
                CommandSender sender = words[0].equals("console") ? System.out::println : getPlayer(words[0]);
                plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

}

// A stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Command command = new Command();

    public abstract void onEnable();

    /**
     * Any name gives the same command here; Bukkit gives null for names plugin.yml lacks.
     */
    public Command getCommand(String name) {
        return command;
    }

}

// A stand-in for a Minecraft player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public boolean hasPermission(String permission) {
        // Any permission follows the op flag here, unlike Bukkit, which checks the named node.
        return op;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

}

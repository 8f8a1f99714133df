// Stands in for Bukkit's Player: what the plugin sends it is printed.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	default void sendMessage(String message) {
		System.out.println(message);
	}

	default Bukkit.Server getServer() {
		return new Bukkit.Server();
	}
}

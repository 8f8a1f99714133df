// Stands in for Bukkit's CommandSender: what the plugin sends it is printed.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
	default void sendMessage(String message) {
		System.out.println(message);
	}

	boolean hasPermission(String name);

	default Bukkit.Server getServer() {
		return new Bukkit.Server();
	}
}

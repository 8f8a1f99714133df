// Stands in for the Bukkit server: loads the plugin, enables it and passes it one player's typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * This stub only prints the message to standard output, while Bukkit sends it to every online
	 * player.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin.name = yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		pluginManager.plugins.put(JavaPlugin.name, plugin);
		pluginManager.enablePlugin(plugin);
		Player player = Arrays.asList(args)::contains;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			if (!words[0].isEmpty()) {
				plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public static class Server {
		public PluginManager getPluginManager() {
			return pluginManager;
		}
	}

	public static class PluginManager {
		Map<String, Plugin> plugins = new HashMap<>();

		public Plugin getPlugin(String name) {
			return plugins.get(name);
		}

		/**
		 * Empty here, so listeners never receive events, unlike Bukkit.
		 */
		public void registerEvents(Listener listener, Plugin plugin) {
		}

		public void enablePlugin(Plugin plugin) {
			plugin.onEnable();
		}

		public void disablePlugin(Plugin plugin) {
			plugin.onDisable();
		}
	}
}

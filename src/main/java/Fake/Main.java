/*
 * A Bukkit plugin that broadcasts fake join and leave messages for any name given, prints a help
 * menu, and reloads its config. The denial message shown to players without a command's permission
 * is read from the config key "perm" into the two fields; reload refreshes them.
 */
package Fake;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Both fields are set when the plugin object is constructed, which comes before onEnable
	 * copies config defaults. "&" codes in perm are then turned into colour codes.
	 */
	String perm = getConfig().getString("perm");
    String permission = ChatColor.translateAlternateColorCodes('&', perm);
    
	public void onEnable() {
    Bukkit.getPluginManager().registerEvents(this, this);
    
    // Copies default config values into the loaded config and writes it to disk, so the "perm" key
    // exists from then on.
    getConfig().options().copyDefaults(true);
    saveConfig();

}
		
	/**
	 * Each handler returns true, so Bukkit never prints the command's usage text. Join, leave and
	 * the help menu match the typed label, while reload matches the registered command name, so
	 * any alias of it works.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("join")) {
			if (!sender.hasPermission("fj.join")) {
				sender.sendMessage(permission);
				return true;
			}
			// Exactly one argument is needed: "/join Steve" broadcasts "Steve joined the game" in
			// yellow, while "/join" or "/join a b" only shows the usage line.
			if (args.length == 1) {
				Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " joined the game");
			} else {
				sender.sendMessage(ChatColor.RED + "Vous devez faire: " + ChatColor.GRAY + "/join <player>" + ChatColor.RED + ".");
			}
		}
			if (commandLabel.equalsIgnoreCase("leave")) {
				if (!sender.hasPermission("fj.leave")) {
					sender.sendMessage(permission);
					return true;
				}
				if (args.length == 1) {
					Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " left the game");
				} else {
					sender.sendMessage(ChatColor.RED + "Vous devez faire: " + ChatColor.GRAY + "/leave <player>" + ChatColor.RED + ".");
				}
		}
			if (commandLabel.equalsIgnoreCase("FakeJoin") || commandLabel.equalsIgnoreCase("FJ")) {
					sender.sendMessage("");
					sender.sendMessage("");
					sender.sendMessage("");
					sender.sendMessage("");
					sender.sendMessage("");
					sender.sendMessage("");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "/join <player> :" + ChatColor.RED + " Remplacer <player> par un pseudo pour un Joined the game");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "/leave <player> :" + ChatColor.RED + " Remplacer <player> par un pseudo pour un Left the game");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "/fjreload :" + ChatColor.RED + " Reload le plugin");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "/FakeJoin :" + ChatColor.RED + " Afficher le menu des commandes");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "/FJ :" + ChatColor.RED + " Afficher le menu des commandes");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.DARK_GRAY + "FakeJoin v.1.0 par" + ChatColor.GRAY + " ExampleDev");
					
			}
			if (cmd.getName().equalsIgnoreCase("FJreload")) {
				if (!sender.hasPermission("fj.reload")){
					sender.sendMessage(ChatColor.RED + permission);
					return true;
				}
				Plugin pl = Bukkit.getPluginManager().getPlugin("FakeJoin");
				// The config is reloaded and the denial message rebuilt before the restart, so the
				// new text is used from then on.
				reloadConfig();
				perm = getConfig().getString("perm");
				permission = ChatColor.translateAlternateColorCodes('&', perm);
				// Disabling and then enabling the plugin found under the name "FakeJoin" runs its
				// shutdown and startup again.
				sender.getServer().getPluginManager().disablePlugin(pl);
				sender.getServer().getPluginManager().enablePlugin(pl);
				sender.sendMessage("plugin bien recharg\u00e9.");
			}
		return true;
	}
}

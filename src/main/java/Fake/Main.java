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
	 * Field initializers run once, when the plugin object is built; permission is perm with '&'
	 * colour codes translated.
	 */
	String perm = getConfig().getString("perm");
    String permission = ChatColor.translateAlternateColorCodes('&', perm);
    
	public void onEnable() {
    Bukkit.getPluginManager().registerEvents(this, this);
    
    // Copies missing default keys, such as "perm", into config.yml on disk.
    getConfig().options().copyDefaults(true);
    saveConfig();

}
		
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender player = sender;
		// Matches the typed label, not cmd.getName(), so only the exact labels "join" and "leave"
		// reach these branches, in any case.
		if (commandLabel.equalsIgnoreCase("join")) {
			if (!sender.hasPermission("fj.join")) {
				sender.sendMessage(permission);
				return true;
			}
			if (args.length == 1) {
				// The argument is broadcast as given, with no player lookup: "/join Steve" shows
				// "Steve joined the game" in yellow.
				Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " joined the game");
			} else {
				player.sendMessage(ChatColor.RED + "Vous devez faire: " + ChatColor.GRAY + "/join <player>" + ChatColor.RED + ".");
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
					player.sendMessage(ChatColor.RED + "Vous devez faire: " + ChatColor.GRAY + "/leave <player>" + ChatColor.RED + ".");
				}
		}
			if (commandLabel.equalsIgnoreCase("FakeJoin") || commandLabel.equalsIgnoreCase("FJ")) {
					// Seven blank lines push earlier chat up before the help menu.
					player.sendMessage("");
					player.sendMessage("");
					player.sendMessage("");
					player.sendMessage("");
					player.sendMessage("");
					player.sendMessage("");
					player.sendMessage("");
					player.sendMessage(ChatColor.GRAY + "/join <player> :" + ChatColor.RED + " Remplacer <player> par un pseudo pour un Joined the game");
					player.sendMessage("");
					player.sendMessage(ChatColor.GRAY + "/leave <player> :" + ChatColor.RED + " Remplacer <player> par un pseudo pour un Left the game");
					player.sendMessage("");
					player.sendMessage(ChatColor.GRAY + "/fjreload :" + ChatColor.RED + " Reload le plugin");
					player.sendMessage("");
					player.sendMessage(ChatColor.GRAY + "/FakeJoin :" + ChatColor.RED + " Afficher le menu des commandes");
					player.sendMessage("");
					player.sendMessage(ChatColor.GRAY + "/FJ :" + ChatColor.RED + " Afficher le menu des commandes");
					player.sendMessage("");
					player.sendMessage(ChatColor.DARK_GRAY + "FakeJoin v.1.0 par" + ChatColor.GRAY + " ExampleDev");
					
			}
			if (cmd.getName().equalsIgnoreCase("FJreload")) {
				if (!sender.hasPermission("fj.reload")){
					sender.sendMessage(ChatColor.RED + permission);
					return true;
				}
				Plugin pl = Bukkit.getPluginManager().getPlugin("FakeJoin");
				reloadConfig();
				perm = getConfig().getString("perm");
				permission = ChatColor.translateAlternateColorCodes('&', perm);
				player.getServer().getPluginManager().disablePlugin(pl);
				player.getServer().getPluginManager().enablePlugin(pl);
				player.sendMessage("plugin bien recharg\u00e9.");
			}
		return true;
	}
}

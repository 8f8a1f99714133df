// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED('c'), YELLOW('e'), GRAY('7'), DARK_GRAY('8');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		// Unlike Bukkit, the code letter keeps its case rather than being lowercased.
		return text.replaceAll("[" + alt + "](?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}

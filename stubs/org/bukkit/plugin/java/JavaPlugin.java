// Stands in for Bukkit's JavaPlugin: config.yml on the class path holds the defaults of plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public static String name;
	File file = new File("plugins/" + name, "config.yml");
	Config config = new Config();

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Config getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new Config();
	}

	public void saveConfig() {
		if (config.copy) {
			config.defaults.forEach(config.values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(config.values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public class Config {
		Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		Map<String, Object> values = new HashMap<>();
		boolean copy;

		Config() {
			try (Reader in = new FileReader(file)) {
				values = new Yaml().load(in);
			} catch (IOException e) {
			}
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			this.copy = copy;
		}

		public String getString(String path) {
			// Only top-level keys are found and non-string values fail the cast, whereas Bukkit
			// follows dotted paths into sections and converts values with toString.
			return (String) values.getOrDefault(path, defaults.get(path));
		}
	}
}

// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {
	}
}

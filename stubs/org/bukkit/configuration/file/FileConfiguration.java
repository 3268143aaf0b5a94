// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration {
	private final HashMap<String, String> values = new HashMap<>();

	public void addDefault(String path, String value) {
		values.putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty: addDefault already writes to the map that getString reads, whereas Bukkit keeps
	 * defaults apart.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return values.get(path);
	}

	public void set(String path, String value) {
		values.put(path, value);
	}
}

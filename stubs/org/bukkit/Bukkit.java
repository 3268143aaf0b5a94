// Bukkit API stand-in: the server and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static Bukkit server;
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, which has no main, this drives the plugin from stdin: a one-word line is a
	 * join, longer lines are commands.
	 */
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().trim().split(" +");
			Player player = () -> words[0];
			if (words.length == 1) {
				PlayerJoinEvent join = () -> player;
				for (Listener listener : server.listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, join);
			} else {
				String name = words[1].substring(1);
				plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}

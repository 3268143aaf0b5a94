// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
	public static final String DARK_RED = "\u00a74", GREEN = "\u00a7a";

	/**
	 * Matches only lowercase codes, unlike Bukkit, which also translates uppercase ones.
	 */
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}

// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	RED, YELLOW, GREEN, DARK_RED, BOLD, WHITE;
	public String toString() {
		return "\u00a7" + "cea4lf".charAt(ordinal());
	}
}

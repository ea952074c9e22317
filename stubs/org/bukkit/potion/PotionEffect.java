// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {
	String text;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// Keeps only this text; Bukkit's class keeps type, duration and amplifier.
		text = type + " " + duration + " " + amplifier;
	}
	public String toString() {
		return text;
	}
}

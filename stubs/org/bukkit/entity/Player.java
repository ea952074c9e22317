// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.EntityEffect;
import org.bukkit.Sound;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {
	String name;
	Player killer;
	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}
	public String getName() {
		return name;
	}
	public Player getKiller() {
		return killer;
	}
	/**
	 * Returns the player itself, whereas Bukkit returns a Location.
	 */
	public Player getLocation() {
		return this;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public void playSound(Player location, Sound sound, float volume, float pitch) {
		sendMessage("sound " + sound);
	}
	public void playEffect(EntityEffect effect) {
		sendMessage("effect " + effect);
	}
	public void addPotionEffect(PotionEffect effect) {
		sendMessage("+ " + effect);
	}
	public void removePotionEffect(PotionEffectType type) {
		sendMessage("- " + type);
	}
}

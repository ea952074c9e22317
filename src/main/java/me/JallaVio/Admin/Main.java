/*
 * Counts each player's kill streak by name in memory and rewards milestone streaks. The death
 * handler messages the victim, credits a player killer through addtokillstreak, then sets the
 * victim's count to zero. addtokillstreak starts an unseen name at 1 and otherwise increments it,
 * broadcasting and changing potion effects at exactly 5, 10, 20, 30 and 50 kills. The counts are
 * held only in this map.
 */
package me.JallaVio.Admin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.EntityEffect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable() {
		 // Registers this instance for events; without it playerdeath is never called.
		 Bukkit.getServer().getPluginManager().registerEvents(this, this);
		 
		 }
	/**
	 * Keyed by player name: absent until the first credited kill, and 0 after a player-caused
	 * death.
	 */
	Map<String, Integer> killstreak = new HashMap<String ,Integer>();
	@EventHandler public void playerdeath(PlayerDeathEvent ev) {
		Player p = ev.getEntity();
		// Deaths with no player killer fall through here, so neither the map nor the victim's
		// streak changes.
		if (p.getKiller() instanceof Player) {
			Player killer = p.getKiller();
			p.sendMessage(ChatColor.RED+"Your killstreak has been destroyed by "+ChatColor.YELLOW+killer.getName());
			addtokillstreak(killer);
			killstreak.put(p.getName(), 0);
		}
	}
	public void addtokillstreak(Player killer) {
		String name = killer.getName();
		// A victim reset to 0 is still a key, so their next kill takes this branch: 0 becomes 1
		// with the green message and no level-up sound.
		if (killstreak.containsKey(name)) {
			int kills = killstreak.get(name);
				kills++;
				killstreak.put(name, kills);
				killer.sendMessage(ChatColor.GREEN + "You're on a " 
						+ ChatColor.RED + Integer.toString(kills) +  ChatColor.GREEN + " Killstreak."); 
				// Each check needs exact equality, so a milestone fires once per streak and kill
				// 51 gets only the count message.
				if (kills == 50) {
					Bukkit.getServer().broadcastMessage(
						ChatColor.GREEN.toString() + killer.getName()+ChatColor.DARK_RED.toString()+ChatColor.BOLD+" AIN'T DYIN' HE'S ON A 50 KILL STREAK");
						killer.removePotionEffect(PotionEffectType.HEALTH_BOOST);
						// Durations are in ticks: 15*20 is 300 ticks, 15 seconds at 20 ticks per
						// second.
						killer.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 15*20, 25));
						killer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 60*20, 15));
						killer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 55*20, 15));
						killer.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 50*20, 25));
						
						
				} if (kills == 30) {
					Bukkit.getServer().broadcastMessage(
							ChatColor.GREEN.toString() + killer.getName()+ChatColor.RED.toString()+ChatColor.BOLD+" Dropped a nuclear!");
							killer.playEffect(EntityEffect.FIREWORK_EXPLODE);
							killer.removePotionEffect(PotionEffectType.INVISIBILITY);
							killer.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 15*20, 25));
							
					
				} if (kills == 20) {
					Bukkit.getServer().broadcastMessage(
							ChatColor.GREEN.toString() + killer.getName()+ChatColor.RED.toString()+ChatColor.BOLD+" is on a 20 killstreak, stop him now!'");
							killer.removePotionEffect(PotionEffectType.SPEED);
							killer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 60*20, 15));
							
				} if (kills == 10) {
					Bukkit.getServer().broadcastMessage(
							ChatColor.GREEN.toString()+killer.getName()+ChatColor.YELLOW.toString()+ChatColor.BOLD+" is on a 10 kill streak'");
							killer.removePotionEffect(PotionEffectType.ABSORPTION);
							killer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 55*20, 15));
							
				} if (kills == 5) {
					Bukkit.getServer().broadcastMessage(
							ChatColor.GREEN.toString()+killer.getName()+ChatColor.GREEN.toString()+ChatColor.BOLD+" is on a 5 kill streak");
							killer.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 50*20, 25));

					
				}
			}
			else {
				// Only a name never stored before reaches this branch.
				killstreak.put(name, 1);
				killer.playSound(killer.getLocation(), Sound.LEVEL_UP, 1, 1);
	killer.sendMessage("You're on a "+ ChatColor.RED+ '1' + ChatColor.WHITE + " Killstreak.");  // killer does not have a kill streak
			}
		}
	}

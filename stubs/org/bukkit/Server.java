// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	List<Listener> listeners = new ArrayList<Listener>();
	/**
	 * Returns the server itself; in Bukkit the plugin manager is a separate object.
	 */
	public Server getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	public void broadcastMessage(String message) {
		System.out.println("[all] " + message);
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = new Server();
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] names = in.nextLine().split(" ");
			PlayerDeathEvent death = new PlayerDeathEvent(new Player(names[0], names.length > 1 ? new Player(names[1], null) : null));
			for (Listener listener : Bukkit.server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every annotated method receives the death event whatever its parameter
						// type, unlike Bukkit.
						method.invoke(listener, death);
					}
				}
			}
		}
	}
}

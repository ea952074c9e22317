/*
 * Drives the killstreak plugin end to end: each test feeds death lines to the stub server's main
 * on standard input and compares everything printed.
 */
package me.JallaVio.Admin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * Each input line is a victim name, optionally followed by a space and the killer's name;
	 * every section sign and the character after it are stripped so that colours don't affect
	 * comparisons.
	 */
	String run(String deaths) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(deaths.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(null);
		System.setOut(out);
		return printed.toString("UTF-8").replaceAll("\u00a7.", "");
	}
	@Test
	public void playerKillsCountStreaks() throws Exception {
		assertEquals("[Alex] Your killstreak has been destroyed by Steve\n[Steve] sound LEVEL_UP\n[Steve] You're on a 1 Killstreak.\n"
				+ "[Bob] Your killstreak has been destroyed by Steve\n[Steve] You're on a 2 Killstreak.\n"
				+ "[Steve] Your killstreak has been destroyed by Alex\n[Alex] You're on a 1 Killstreak.\n",
				run("Alex Steve\nSteve\nBob Steve\nSteve Alex\n"));
	}
	@Test
	public void milestonesBroadcastAndGiveEffects() throws Exception {
		// Fifty "V Steve" lines make Steve kill V fifty times; the filter keeps only streak counts
		// followed by a broadcast, leaving milestones 5, 10, 20, 30 and 50 with their effects.
		assertEquals("sound LEVEL_UP\n5\n[all] Steve\n+ ABSORPTION 1000 25\n10\n[all] Steve\n- ABSORPTION\n+ SPEED 1100 15\n"
				+ "20\n[all] Steve\n- SPEED\n+ INVISIBILITY 1200 15\n30\n[all] Steve\neffect FIREWORK_EXPLODE\n- INVISIBILITY\n+ HEALTH_BOOST 300 25\n"
				+ "50\n[all] Steve\n- HEALTH_BOOST\n+ HEALTH_BOOST 300 25\n+ INVISIBILITY 1200 15\n+ SPEED 1100 15\n+ ABSORPTION 1000 25\n",
				run(new String(new char[50]).replace("\0", "V Steve\n")).replaceAll("\\[V.*\n|.*Killstreak\\.\n(?!\\[all)|\\[Steve\\] |You're on a | Killstreak\\.|(?<=Steve) .*", ""));
	}
}

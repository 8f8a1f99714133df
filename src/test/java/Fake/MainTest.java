/*
 * Runs the FakeJoin plugin through Bukkit.main. Each test deletes the saved config and feeds
 * command lines on standard input. It captures everything printed and checks the colour-coded
 * replies for a player holding the permissions passed as arguments, or none at all.
 */
package Fake;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	Path config = Paths.get("plugins/FakeJoin/config.yml");

	String run(String input, String... perms) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Files.deleteIfExists(config);
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(perms);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void commands() throws Exception {
		String out = run("/join Steve\n/leave Alex\n/join\n/FJ\n/FakeJoin\n/fjreload\n", "fj.join", "fj.leave", "fj.reload");
		assertTrue(out.startsWith("\u00a7eSteve joined the game\n\u00a7eAlex left the game\n\u00a7cVous devez faire: \u00a77/join <player>\u00a7c.\n"));
		// Three pieces means the credit line occurs exactly twice, since the endsWith check shows
		// it does not end the output.
		assertEquals(3, out.split("\u00a78FakeJoin v.1.0 par\u00a77 ExampleDev\n").length);
		assertTrue(out.endsWith("ExampleDev\nplugin bien recharg\u00e9.\n"));
		assertTrue(new String(Files.readAllBytes(config)).contains("perm"));
		// Rewriting the file, then calling onCommand directly with a sender granted every
		// permission, checks that reload rereads the file and turns &4 into §4.
		Files.write(config, "perm: '&4Non'".getBytes());
		Main main = (Main) Bukkit.getPluginManager().getPlugin("FakeJoin");
		main.onCommand(p -> true, () -> "fjreload", "fjreload", null);
		assertEquals("\u00a74Non", main.permission);
	}

	@Test
	public void noPermission() throws Exception {
		String denied = "\u00a7cVous n'avez pas la permission.\n";
		assertEquals(denied + denied + "\u00a7c" + denied, run("/join Steve\n/leave Steve\n/fjreload\n"));
	}
}

/*
 * Feeds scripted console lines to Bukkit.main and compares all printed output with the expected
 * chat lines.
 */
package net.galvemex.simplemotd;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SimpleMOTDTest {
	private static String run(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(null);
		return printed.toString("UTF-8");
	}

	@Test
	public void joinGetsDefault() throws Exception {
		assertEquals("Steve: Change this message in the config file.\n", run("Steve"));
	}

	@Test
	public void setmotdShownOnJoinAndMotd() throws Exception {
		// Steve lacks permission and a bare /setmotd prints usage, so only the third line sets the
		// message, with &a turned into a color code and %player% into Alex.
		assertEquals("Steve: \u00a74You do not have the permission to do this!\nCONSOLE: Usage: /setmotd <motd>\n"
				+ "CONSOLE: \u00a7aMOTD set\nAlex: \u00a7aHi Alex\nAlex: \u00a7aHi Alex\n",
				run("Steve /setmotd Hi\nCONSOLE /setmotd\nCONSOLE /setmotd &aHi %player%\nAlex\nAlex /motd"));
	}
}

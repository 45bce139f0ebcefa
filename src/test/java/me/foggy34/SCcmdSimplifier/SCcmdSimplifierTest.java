package me.foggy34.SCcmdSimplifier;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.junit.Test;

public class SCcmdSimplifierTest
{
	// Types the lines as the stand-in server's player and returns what the server printed.
	private static String type(String lines) throws Exception
	{
		// Kept so the finally block can restore the real standard output even when main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			// Returns once the input runs out, after calling the plugin's onDisable.
			StandInServer.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void runsScoreboardCommandsWithArguments() throws Exception
	{
		assertEquals("player issued server command: /scoreboard teams add red\n"
				+ "player issued server command: /scoreboard teams option red friendlyfire false\n"
				+ "player issued server command: /scoreboard teams join red\n"
				+ "player issued server command: /scoreboard teams join red Alex\n"
				+ "player issued server command: /scoreboard teams leave Alex\n"
				+ "player issued server command: /scoreboard teams list red\n",
				type("/scnew red\n/SCFF red false\n/scjoin red\n/scjoin red Alex\n/scleave Alex\n/sclist red\n"));
	}

	@Test
	public void showsUsageAndHelpToThePlayerWithoutArguments() throws Exception
	{
		assertEquals("\u00A7cusage: /scnew newTeamName\n"
				+ "player issued server command: /scoreboard teams list \n"
				+ "\u00A7cyou can also use /sclist teamName  (will list players in a team)\n"
				+ "\u00A7cGood Luck! and srry\n",
				type("/scnew\n/sclist\n/schelp\n"));
	}

	@Test
	public void unhandledArgumentCountRunsNothing() throws Exception
	{
		// With one argument /scff neither issues a command nor tells the player anything.
		assertEquals("", type("/scff red\n"));
	}

	@Test
	public void tellsSendersThatAreNotPlayers()
	{
		List<String> told = new ArrayList<String>();
		// A method reference serves as a sender that is not a Player.
		new SCcmdSimplifier().onCommand(told::add, new Command("scnew"), "scnew", new String[0]);
		assertEquals("[\u00A7conly players can use this command]", told.toString());
	}

	@Test
	public void logsEnableAndDisable() throws Exception
	{
		List<String> logged = new ArrayList<String>();
		Logger logger = Logger.getLogger("Minecraft");
		Handler handler = new Handler()
		{
			public void publish(LogRecord record)
			{
				logged.add(record.getMessage());
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		};
		logger.addHandler(handler);
		try
		{
			type("");
		}
		finally
		{
			// Logger.getLogger returns a shared logger, so the handler is removed to keep later
			// tests from feeding it.
			logger.removeHandler(handler);
		}
		assertEquals("[SCcmdSimplifier Version 1.0 Has Been Enabled!, SCcmdSimplifier Has Been Disabled!]",
				logged.toString());
	}
}

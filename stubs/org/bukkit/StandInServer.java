// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and lets one player type lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer
{
	public static void main(String[] args) throws Exception
	{
		PluginDescriptionFile description =
				new PluginDescriptionFile(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player()
		{
			public void sendMessage(String message)
			{
				System.out.println(message);
			}

			public void chat(String msg)
			{
				if (!msg.startsWith("/"))
				{
					System.out.println("<player> " + msg);
					return;
				}
				String[] words = msg.substring(1).split(" ");
				for (String name : description.getCommands().keySet())
				{
					if (name.equalsIgnoreCase(words[0]))
					{
						// The return value is ignored here, whereas Bukkit shows the command's
						// usage text when onCommand returns false.
						plugin.onCommand(this, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
						return;
					}
				}
				System.out.println("player issued server command: " + msg);
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			player.chat(line);
		}
		plugin.onDisable();
	}
}

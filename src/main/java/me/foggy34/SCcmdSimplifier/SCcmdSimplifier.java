package me.foggy34.SCcmdSimplifier;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Turns short commands into vanilla /scoreboard teams commands. chat() with a leading slash runs
 * each one as the player, under the player's own permissions.
 */
public class SCcmdSimplifier extends JavaPlugin
{//start of class
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{//start of onCommand
		
		// Only players can run these commands; any other sender is told so.
		if (!(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.RED+"only players can use this command");
			return true;
		}
		Player player = (Player) sender;
		
		// Names match case-insensitively. An argument count a branch does not handle runs nothing
		// and goes straight to the return below.
		if (cmd.getName().equalsIgnoreCase("scnew")) 
		{//start of if
			
			//if they dont have args
			if (args.length == 0) 
			{
				//show usage
				player.sendMessage(ChatColor.RED+"usage: /scnew newTeamName");

			}
			
			//if they entered the correct args then do what they wanted.			
			else if (args.length == 1) 
			{
				//performs the command "/scoreboard teams add newTeamName"
				player.chat("/scoreboard teams add "+args[0]);
			}
	
		}//end if
		
		else if (cmd.getName().equalsIgnoreCase("scff")) 
		{//start of if
			
			//if they dont have args
			if (args.length == 0) 
			{
				//show usage
				player.sendMessage(ChatColor.RED+"usage: /scff team true/false");

			}
			
			//if they entered the correct args then do what they wanted.			
			else if (args.length == 2) 
			{
				//performs the command "/scoreboard teams option team friendlyfire onOff"
				player.chat("/scoreboard teams option "+args[0]+" friendlyfire "+args[1]);
			}
	
		}//end if
		
		else if (cmd.getName().equalsIgnoreCase("scjoin")) 
		{//start of if
			
			//if they dont have args
			if (args.length == 0) 
			{
				//show usage
				player.sendMessage(ChatColor.RED+"usage: /scjoin team or"
						+ "/scjoin team playername");

			}
			else if (args.length == 1) 
			{
				//performs the command "/scoreboard teams join teamname"
				player.chat("/scoreboard teams join "+args[0]);
			}
			
			//if they entered the correct args then do what they wanted.			
			else if (args.length == 2) 
			{
				//performs the command "/scoreboard teams join teamname playerName"
				player.chat("/scoreboard teams join "+args[0]+" "+args[1]);
			}
	
		}//end if
		
		else if (cmd.getName().equalsIgnoreCase("scleave")) 
		{//start of if
			
			//if they dont have args
			if (args.length == 0) 
			{
				//show usage
				player.sendMessage(ChatColor.RED+"usage: /scleave playerName (playerName will leave your team)");

			}
			
			//if they entered the correct args then do what they wanted.			
			else if (args.length == 1) 
			{
				//performs the command "/scoreboard teams leave playerName"
				player.chat("/scoreboard teams leave "+args[0]);
			}
	
		}//end if
		
		else if (cmd.getName().equalsIgnoreCase("sclist")) 
		{//start of if
			
			//if they dont have args
			if (args.length == 0) 
			{
				//list all teams and show usage
				player.chat("/scoreboard teams list ");
				player.sendMessage(ChatColor.RED+"you can also use"
						+ " /sclist teamName  (will list players in a team)");
			}
			
			//if they entered the correct args then do what they wanted.			
			else if (args.length == 1) 
			{
				//performs the command "/scoreboard teams list teamName"
				player.chat("/scoreboard teams list "+args[0]);
			}
	
		}//end if
		else if (cmd.getName().equalsIgnoreCase("schelp")) 
		{//start of if
			
			player.sendMessage(ChatColor.RED+"Good Luck! and srry");	
		}//end if
		return true;
	}//end of onCommand
	
	  /**
	   * Writes to the server's shared "Minecraft" logger rather than the plugin's own getLogger().
	   */
	  public final Logger logger = Logger.getLogger("Minecraft");
	  public static SCcmdSimplifier plugin;
	 
	  @Override
	  public void onDisable()
	  {
	    PluginDescriptionFile pdfFile = this.getDescription();
	    this.logger.info( pdfFile.getName() + " Has Been Disabled!" );
	  }
	 
	  @Override
	  public void onEnable()
	  {
	    PluginDescriptionFile pdfFile = this.getDescription();
	    this.logger.info( pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!" );
	  }
	
	
}//end of class

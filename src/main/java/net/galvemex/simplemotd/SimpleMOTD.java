/*
 * A Bukkit plugin that greets each joining player with a configured message, shows that message on
 * /motd, and lets senders with the simplemotd.set permission replace it with /setmotd. The text
 * lives under the "message" key of the plugin config. Both display paths replace %player% with the
 * recipient's name and translate '&' color codes, while /setmotd stores the raw text and saves the
 * config.
 */
package net.galvemex.simplemotd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleMOTD extends JavaPlugin implements Listener {
	
	  public void onEnable (){
		  
		  // Defaults are added before the join listener is registered, so the message key already
		  // has a value when the first join is handled.
		  this.loadConfiguration();
		  Bukkit.getServer().getPluginManager().registerEvents(this, this);
		 this.getLogger().info("SimpleMOTD v0.3 has been enabled.");
	  }
	  
	  public void onDisable(){
		 this.getLogger().info("SimpleMOTD v0.3 has been disabled.");
	  }
	  
	  public void loadConfiguration ()
	  {
		  FileConfiguration config = this.getConfig();
		  config.addDefault("message", "Change this message in the config file.");
		  // Copying defaults makes saveConfig write the default message to disk, and it keeps any
		  // message already set.
		  config.options().copyDefaults(true);
		  this.saveConfig();
	  }
	
	  /**
	   * LOWEST priority runs this handler before other listeners of the join event.
	   */
	  @EventHandler(priority = EventPriority.LOWEST)
	  public void onPlayerJoin (PlayerJoinEvent e)
	  {
		 Player p = e.getPlayer();
		 String message = this.getConfig().getString("message");
		 String pName = p.getName();
		 // For example, "Hi %player% &aok" sent to Alex becomes "Hi Alex &aok", and the next line
		 // turns &a into a green color code.
		 message = message.replace("%player%", pName);
		 message = ChatColor.translateAlternateColorCodes('&', message);
		 p.sendMessage(message);
	  }
	  
	  @Override
	   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	  {
		  if (cmd.getName().equalsIgnoreCase("motd"))
		 {
			 String message = this.getConfig().getString("message");
			 String pName = sender.getName();
			 message = message.replace("%player%", pName);
			 message = ChatColor.translateAlternateColorCodes('&', message);
			 sender.sendMessage(message);
			 return true;
		 }
		 else if (cmd.getName().equalsIgnoreCase("setmotd"))
		 {
			 if (!sender.hasPermission("simplemotd.set"))
			 {
			 sender.sendMessage(ChatColor.DARK_RED + "You do not have the permission to do this!");
				 return true;
			 }
			 if (args.length == 0)
			 {
				 sender.sendMessage("Usage: /setmotd <motd>");
				 return true;
			 }
			 
			 StringBuilder str = new StringBuilder();
			 for (int i = 0;i < args.length; i++)
			 {
				 // Arguments are joined with single spaces, so ["Welcome", "&bhome"] is stored as
				 // "Welcome &bhome", with color codes left raw until the message is displayed.
				 str.append(i == 0 ? args[i] : " " + args[i]);
			 }
			 String motd = str.toString();
			 
			 this.getConfig().set("message", motd);
			 this.saveConfig();
			 sender.sendMessage(ChatColor.GREEN + "MOTD set");
			 return true;
			 
		 }
		 // Any other command also returns true, so Bukkit prints no usage text for it.
		 return true;
	 }
	  
}

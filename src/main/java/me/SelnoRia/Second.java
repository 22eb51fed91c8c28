/*
 * Handles two player commands, heal and feed, which set health or food level to 20 for either the
 * sender or one named online player. Each command is gated by its own permission, and both reject
 * console senders. The enable and disable hooks only log a status line.
 */
package me.SelnoRia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Second
  extends JavaPlugin
{
  public void onEnable()
  {
    Bukkit.getServer().getLogger().info("[FeedAndHeal] Enabled!");
  }
  
  public void onDisable()
  {
    Bukkit.getServer().getLogger().info("[FeedAndHeal] Disabled!");
  }
  
  /**
   * Every path returns true, so Bukkit never prints the command's usage text, even on refused or
   * failed requests.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Runs before the command name is checked, so the console is refused for both commands, even
    // when naming a target.
    if (!(sender instanceof Player))
    {
      sender.sendMessage(ChatColor.DARK_GRAY + "§lWARNING: " + ChatColor.RED + "§lThe console cannot use HealAndFeed!");
      return true;
    }
    Player player = (Player)sender;
    if (cmd.getName().equalsIgnoreCase("heal"))
    {
      if (!sender.hasPermission("feedandheal.heal"))
      {
        sender.sendMessage(ChatColor.DARK_GRAY + "§lWARNING: " + ChatColor.DARK_RED + "§lYou are not allowed to use this command!");
        return true;
      }
      // With no argument the sender is the one affected; otherwise only args[0] is read and any
      // further arguments are ignored.
      if (args.length == 0)
      {
        player.setHealth(20.0D);
        player.sendMessage(ChatColor.DARK_GRAY + "§lSUCCESS: " + ChatColor.GREEN + "§lYou have been Healed!");
        return true;
      }
      // A null result means no online player matched, which is reported to the sender.
      Player target = Bukkit.getServer().getPlayer(args[0]);
      if (target == null)
      {
        player.sendMessage(ChatColor.DARK_GRAY + "§lWARNING: " + ChatColor.AQUA + "§lPlayer not found!");
        return true;
      }
      target.setHealth(20.0D);
      target.sendMessage(ChatColor.DARK_GRAY + "§lSUCCESS: " + ChatColor.GREEN + "§lYou have been healed!");
      player.sendMessage(ChatColor.DARK_GRAY + "§lSUCCESS: " + ChatColor.GREEN + ChatColor.BOLD + target.getName() + " §lhas been healed!");
    }
    // A completed heal also reaches this check, but the name test fails and control goes on to the
    // final return.
    if (cmd.getName().equalsIgnoreCase("feed"))
    {
      if (!sender.hasPermission("feedandheal.feed"))
      {
        sender.sendMessage(ChatColor.DARK_GRAY + "§lWARNING: " + ChatColor.DARK_RED + "§lYou are not allowed to use this command!");
        return true;
      }
      if (args.length == 0)
      {
        // Twenty is a full food bar, just as 20.0 is full health for a player with the default
        // maximum.
        player.setFoodLevel(20);
        player.sendMessage(ChatColor.DARK_GRAY + "§lSUCCESS: " + ChatColor.GREEN + "§lYou have been fed!");
        return true;
      }
      Player target = Bukkit.getServer().getPlayer(args[0]);
      if (target == null)
      {
        player.sendMessage(ChatColor.DARK_GRAY + "§lWARNING: " + ChatColor.AQUA + "§lPlayer not found!!");
        return true;
      }
      target.setFoodLevel(20);
      target.sendMessage(ChatColor.DARK_GRAY + "§lSUCCESS: " + ChatColor.GREEN + "§lYou have been fed");
      player.sendMessage(ChatColor.DARK_GRAY + "§lSUCCESS: " + ChatColor.GREEN + ChatColor.BOLD + target.getName() + " §lhas been fed!");
    }
    return true;
  }
}

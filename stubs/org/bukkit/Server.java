// Stand-in for a Bukkit server. Its arguments are the online players, NAME=PERMISSION,... each;
// it loads the plugin that plugin.yml names and hands it each line of standard input,
// "SENDER COMMAND ARGS...", SENDER a player's name or console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
  implements CommandSender
{
  private final Map<String, Player> players = new HashMap<String, Player>();
  private final Logger logger = new Logger(null, null)
  {
    public void info(String message)
    {
      System.out.println(message);
    }
  };

  public Logger getLogger()
  {
    return logger;
  }

  /**
   * Only an exact name, in any case, is found, unlike Bukkit, which also matches a player by the
   * start of a name.
   */
  public Player getPlayer(String name)
  {
    return players.get(name.toLowerCase());
  }

  public void sendMessage(String message)
  {
    System.out.println("[console] " + message);
  }

  public boolean hasPermission(String name)
  {
    return true;
  }

  public static void main(String[] args)
    throws Exception
  {
    Server server = Bukkit.server = new Server();
    for (String arg : args)
    {
      String[] player = arg.split("=", 2);
      String[] permissions = player.length > 1 ? player[1].split(",") : new String[0];
      server.players.put(player[0].toLowerCase(), new Player(player[0], Arrays.asList(permissions)));
    }
    Properties yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
    plugin.onEnable();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine())
    {
      String[] words = line.split(" ");
      CommandSender sender = words[0].equals("console") ? server : server.getPlayer(words[0]);
      if (yml.containsKey(words[1]))
      {
        plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
      }
    }
    plugin.onDisable();
  }
}

// Stand-in for the Bukkit API's Player: an online player of the stand-in server.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player
  implements CommandSender
{
  private final String name;
  private final List<String> permissions;
  private double health = 10.0D;
  private int foodLevel = 10;

  public Player(String name, List<String> permissions)
  {
    this.name = name;
    this.permissions = permissions;
  }

  public String getName()
  {
    return name;
  }

  /**
   * Any value is kept; Bukkit throws for health below zero or above maximum.
   */
  public void setHealth(double health)
  {
    this.health = health;
  }

  public void setFoodLevel(int foodLevel)
  {
    this.foodLevel = foodLevel;
  }

  public void sendMessage(String message)
  {
    System.out.println("[" + name + " " + health + " " + foodLevel + "] " + message);
  }

  public boolean hasPermission(String name)
  {
    return permissions.contains(name);
  }
}

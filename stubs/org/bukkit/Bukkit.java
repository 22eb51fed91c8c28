// Stand-in for the Bukkit API's Bukkit: the one running server.
package org.bukkit;

public class Bukkit
{
  static Server server;

  public static Server getServer()
  {
    return server;
  }
}

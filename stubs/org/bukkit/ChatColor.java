// Stand-in for the Bukkit API's ChatColor: the codes this plugin uses.
package org.bukkit;

public enum ChatColor
{
  AQUA('b'), DARK_GRAY('8'), DARK_RED('4'), GREEN('a'), RED('c'), BOLD('l');

  private final char code;

  ChatColor(char code)
  {
    this.code = code;
  }

  public String toString()
  {
    return "§" + code;
  }
}

// Stand-in for the Bukkit server.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class Team {
  public final List<Player> players = new ArrayList<>();
  private String prefix = "";

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  /**
   * A player may sit in several teams here, unlike Bukkit.
   */
  public void addPlayer(Player player) {
    players.add(player);
  }
}

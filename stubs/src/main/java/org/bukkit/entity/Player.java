// Stand-in for the Bukkit server.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
  private final String name;
  private final List<String> permissions;
  private String displayName;
  private Scoreboard scoreboard;

  public Player(String name, String... permissions) {
    this.name = name;
    this.displayName = name;
    this.permissions = List.of(permissions);
  }

  public String getName() {
    return name;
  }

  /**
   * Only listed names count, unlike Bukkit, which also applies permission defaults and operator
   * status.
   */
  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public Scoreboard getScoreboard() {
    return scoreboard;
  }

  public void setScoreboard(Scoreboard scoreboard) {
    this.scoreboard = scoreboard;
  }
}

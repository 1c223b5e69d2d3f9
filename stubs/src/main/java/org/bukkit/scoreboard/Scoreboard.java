// Stand-in for the Bukkit server.
package org.bukkit.scoreboard;

import java.util.Map;
import java.util.TreeMap;

public class Scoreboard {
  public final Map<String, Team> teams = new TreeMap<>();

  /**
   * Replaces a same-named team, unlike Bukkit, which throws.
   */
  public Team registerNewTeam(String name) {
    teams.put(name, new Team());
    return teams.get(name);
  }

  public Team getTeam(String name) {
    return teams.get(name);
  }
}

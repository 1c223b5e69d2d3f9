// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class Bukkit {
  static final CommandSender console = new CommandSender() {
    public void sendMessage(String message) {
      System.out.println(message);
    }
  };
  private static final List<Player> players = new ArrayList<>();
  private static final PluginManager pluginManager = new PluginManager();

  public static ScoreboardManager getScoreboardManager() {
    return new ScoreboardManager();
  }

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static List<Player> getOnlinePlayers() {
    return players;
  }

  /**
   * Returns nothing, unlike Bukkit, which returns how many recipients got the message.
   */
  public static void broadcastMessage(String message) {
    players.forEach(p -> p.sendMessage(message));
    console.sendMessage(message);
  }

  public static void enable() throws Exception {
    String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
    ((JavaPlugin) Class.forName(yml.split("main:")[1].trim()).getConstructor().newInstance()).onEnable();
  }

  /**
   * Adds the player and fires the join event directly, which Bukkit has no public method for.
   */
  public static void join(Player player) throws Exception {
    players.add(player);
    pluginManager.callEvent(new PlayerJoinEvent(player));
  }

  public static List<String> tabList(Player player) {
    List<String> tab = new ArrayList<>();
    for (Team team : player.getScoreboard().teams.values()) {
      team.players.forEach(p -> tab.add(team.getPrefix() + p.getName()));
    }
    return tab;
  }

  public static void main(String[] args) throws Exception {
    enable();
    for (String arg : args) {
      String[] parts = arg.split(":");
      join(new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
    }
    tabList(players.get(0)).forEach(System.out::println);
  }
}

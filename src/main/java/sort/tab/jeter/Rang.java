/*
 * Puts each joining player into one of twelve rank teams on a shared scoreboard, chosen by the
 * first permission node they hold, so the tab list shows a colored rank prefix. onEnable builds
 * the scoreboard and all teams before registering the join listener, because setPrefix reads those
 * teams through the sb field. On each join, the player's display name gets the team prefix and
 * every online player is switched onto that same scoreboard.
 */
package sort.tab.jeter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Rang
  extends JavaPlugin
  implements Listener
{
  /**
   * This is the one scoreboard shared by all players; it is created in onEnable and stays null
   * until then.
   */
  Scoreboard sb;
  
  public void onEnable()
  {
    getServer().getConsoleSender().sendMessage("§8§m-----------------§bColorTab§8§m---------------");
    getServer().getConsoleSender().sendMessage("§bColorTab §aenabled!");
    getServer().getConsoleSender().sendMessage("§cAll rights reserved by ExampleDev!");
    getServer().getConsoleSender().sendMessage("§cYou are not allowed to decompile this plugin!");
    getServer().getConsoleSender().sendMessage("§8§m-----------------§bColorTab§8§m--------------");
    
    // Team names carry a numeric prefix so the tab list sorts by rank
    this.sb = Bukkit.getScoreboardManager().getNewScoreboard();
    this.sb.registerNewTeam("0000Owner");
    this.sb.registerNewTeam("0001Admin");
    this.sb.registerNewTeam("0002Builder");
    this.sb.registerNewTeam("0003SrMod");
    this.sb.registerNewTeam("0004Mod");
    this.sb.registerNewTeam("0005SrSup");
    this.sb.registerNewTeam("0006Sup");
    this.sb.registerNewTeam("0007Azubi");
    this.sb.registerNewTeam("0008YouTube");
    this.sb.registerNewTeam("0009Ultra");
    this.sb.registerNewTeam("0010Hero");
    this.sb.registerNewTeam("0011Spieler");
    
    // Each prefix ends with a color code, so the player's name after it takes the rank color.
    this.sb.getTeam("0000Owner").setPrefix("§4Owner §7| §4");
    this.sb.getTeam("0001Admin").setPrefix("§4Admin §7| §4");
    this.sb.getTeam("0002Builder").setPrefix("§eBuilder §7| §e");
    this.sb.getTeam("0003SrMod").setPrefix("§cSrMod §7| §c");
    this.sb.getTeam("0004Mod").setPrefix("§cMod §7| §c");
    this.sb.getTeam("0005SrSup").setPrefix("§aSrSup §7| §a");
    this.sb.getTeam("0006Sup").setPrefix("§aSup §7| §a");
    this.sb.getTeam("0007Azubi").setPrefix("§3Azubi §7| §3");
    this.sb.getTeam("0008YouTube").setPrefix("§5YouTube §7| §5");
    this.sb.getTeam("0009Ultra").setPrefix("§bUltra §7| §b");
    this.sb.getTeam("0010Hero").setPrefix("§6Hero §7| §6");
    this.sb.getTeam("0011Spieler").setPrefix("§7Spieler §7| §7");
    
    // Registering last means no join event can reach setPrefix before the teams exist.
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    // Every player gets a prefix; the broadcast below runs only for one exact name, compared
    // case-insensitively.
    setPrefix(e.getPlayer());
    if (e.getPlayer().getName().equalsIgnoreCase("ExampleDev"))
    {
      Bukkit.broadcastMessage("");
      Bukkit.broadcastMessage("§c§lColorTab §8>> §7My creator §c§lExampleDev §7just joind the Server ;)");
      Bukkit.broadcastMessage("§c§lColorTab §8>> §7Mein Programmierer §c§lExampleDev §7hat den Server betreten ;)");
      Bukkit.broadcastMessage("");
    }
  }
  
  private void setPrefix(Player p)
  {
    String team = "";
    // The checks run from the highest rank down, so a player with several nodes lands in the
    // highest one; holding both ColorTab.Mod and ColorTab.Hero gives 0004Mod, and holding none
    // gives 0011Spieler.
    if (p.hasPermission("ColorTab.Owner")) {
      team = "0000Owner";} else if (p.hasPermission("ColorTab.Admin")) {
      team = "0001Admin";} else if (p.hasPermission("ColorTab.Builder")) {
      team = "0002Builder";} else if (p.hasPermission("ColorTab.SrMod")) {
      team = "0003SrMod";} else if (p.hasPermission("ColorTab.Mod")) {
      team = "0004Mod";} else if (p.hasPermission("ColorTab.SrSup")) {
      team = "0005SrSup";} else if (p.hasPermission("ColorTab.Sup")) {
      team = "0006Sup";} else if (p.hasPermission("ColorTab.Azubi")) {
      team = "0007Azubi";} else if (p.hasPermission("ColorTab.YouTube")) {
      team = "0008YouTube";} else if (p.hasPermission("ColorTab.Ultra")) {
      team = "0009Ultra";} else if (p.hasPermission("ColorTab.Hero")) {
      team = "0010Hero";
    } else {
      team = "0011Spieler";
    }
    this.sb.getTeam(team).addPlayer(p);
    // The prefix is added in front of the current display name, so whatever name is already set
    // stays after it.
    p.setDisplayName(this.sb.getTeam(team).getPrefix() + p.getDisplayName());
    // Every online player is set to the shared board so that all viewers see the newcomer's team.
    for (Player all : Bukkit.getOnlinePlayers()) {
      all.setScoreboard(this.sb);
    }
  }
}

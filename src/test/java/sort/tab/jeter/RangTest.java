/*
 * Drives the plugin through the Bukkit stub: it enables the plugin named in plugin.yml once, then
 * joins players with chosen permissions and checks the display names, tab list and chat lines that
 * result. Joined players stay in the stub's static list across tests, so the tests run in name
 * order.
 */
package sort.tab.jeter;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RangTest {
  @BeforeClass
  public static void enablePlugin() throws Exception {
    enable();
  }

  @Test
  public void joinRanksTheTabList() throws Exception {
    Player steve = new Player("Steve");
    // Alex holds two rank permissions and is expected to get only the Admin prefix.
    Player alex = new Player("Alex", "ColorTab.Hero", "ColorTab.Admin");
    join(steve);
    join(alex);
    join(new Player("Bob", "ColorTab.YouTube"));
    assertEquals("§7Spieler §7| §7Steve", steve.getDisplayName());
    assertEquals("§4Admin §7| §4Alex", alex.getDisplayName());
    assertEquals(List.of("§4Admin §7| §4Alex", "§5YouTube §7| §5Bob", "§7Spieler §7| §7Steve"), tabList(steve));
  }

  @Test
  public void theCreatorsJoinIsAnnounced() throws Exception {
    Player online = new Player("Notch");
    join(online);
    join(new Player("exampleDEV"));
    join(new Player("Herobrine"));
    assertEquals(List.of("", "§c§lColorTab §8>> §7My creator §c§lExampleDev §7just joind the Server ;)",
        "§c§lColorTab §8>> §7Mein Programmierer §c§lExampleDev §7hat den Server betreten ;)", ""), online.messages);
  }
}

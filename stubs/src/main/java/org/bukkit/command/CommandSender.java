// Stand-in for the Bukkit server.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
  public final List<String> messages = new ArrayList<>();

  /**
   * Only records messages, unlike Bukkit, which delivers them.
   */
  public void sendMessage(String message) {
    messages.add(message);
  }
}

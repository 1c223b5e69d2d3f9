// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
  public Server getServer() {
    return new Server();
  }

  public void onEnable() {
  }
}

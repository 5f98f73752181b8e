// Stand-in for Bukkit's Plugin: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.plugin;

public interface Plugin {
}

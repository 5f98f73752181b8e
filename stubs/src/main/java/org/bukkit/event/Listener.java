// Stand-in for Bukkit's Listener: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.event;

public interface Listener {
}

// Stand-in for Bukkit's Bukkit: written from DalviFen's calls, not Bukkit's code.
package org.bukkit;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static World getWorld(String name) {
        return server.getWorld(name);
    }
}

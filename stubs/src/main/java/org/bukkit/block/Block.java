// Stand-in for Bukkit's Block: written from DalviFen's calls, not Bukkit's code. Its type lives in its world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;

public class Block {
    private final Location location;

    public Block(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Material getType() {
        return getWorld().blocks.getOrDefault(location, Material.AIR);
    }

    public void setType(Material type) {
        getWorld().blocks.put(location, type);
        Server.log("block at " + location + " set to " + type);
    }
}

// Stand-in for Bukkit's World: written from DalviFen's calls, not Bukkit's code. It keeps its blocks, entities,
// dropped items and explosions; an explosion is recorded, not carried out.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;

public class World {
    public record Explosion(Location at, float power, boolean setFire, boolean breakBlocks) {}

    public record Drop(Location at, ItemStack item) {}

    public final Map<Location, Material> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public Entity spawnEntity(Location at, EntityType type) {
        Entity entity = type == EntityType.WOLF ? new Wolf(at) : new Entity(type, at);
        entities.add(entity);
        Server.log("spawned " + type + " at " + at);
        return entity;
    }

    public Block getBlockAt(Location at) {
        return new Block(new Location(this, Math.floor(at.getX()), Math.floor(at.getY()), Math.floor(at.getZ())));
    }

    public void createExplosion(Location at, float power) {
        createExplosion(at.getX(), at.getY(), at.getZ(), power, false, true);
    }

    public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
        Explosion explosion = new Explosion(new Location(this, x, y, z), power, setFire, breakBlocks);
        explosions.add(explosion);
        Server.log("explosion " + explosion);
    }

    /**
     * In this stub the item lands exactly at the given location and nothing is returned, unlike
     * Bukkit, which adds a random offset and returns the dropped Item.
     */
    public void dropItemNaturally(Location at, ItemStack item) {
        drops.add(new Drop(at, item));
        Server.log("dropped " + item + " at " + at);
    }
}

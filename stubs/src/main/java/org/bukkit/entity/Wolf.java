// Stand-in for Bukkit's Wolf: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends Entity {
    private boolean angry;
    private Player target;

    public Wolf(Location location) {
        super(EntityType.WOLF, location);
    }

    public boolean isAngry() {
        return angry;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    public Player getTarget() {
        return target;
    }

    public void setTarget(Player target) {
        this.target = target;
    }
}

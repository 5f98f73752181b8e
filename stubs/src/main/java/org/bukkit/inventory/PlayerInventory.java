// Stand-in for Bukkit's PlayerInventory: written from DalviFen's calls, not Bukkit's code. 36 slots; an empty one is null.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public ItemStack[] getContents() {
        return slots.clone();
    }

    /**
     * Throws when full; Bukkit merges stacks and returns what did not fit.
     */
    public void addItem(ItemStack item) {
        slots[Arrays.asList(slots).indexOf(null)] = item;
    }

    public void removeItem(ItemStack item) {
        slots[Arrays.asList(slots).indexOf(item)] = null;
    }
}

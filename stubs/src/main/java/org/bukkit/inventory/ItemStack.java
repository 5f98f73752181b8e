// Stand-in for Bukkit's ItemStack: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
}

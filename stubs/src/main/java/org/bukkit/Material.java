// Stand-in for Bukkit's Material: written from DalviFen's calls, not Bukkit's code.
package org.bukkit;

public enum Material { AIR, STONE, DIRT, ANVIL, DIAMOND }

// Stand-in for Bukkit's EntityType: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.entity;

public enum EntityType { WOLF, SQUID }

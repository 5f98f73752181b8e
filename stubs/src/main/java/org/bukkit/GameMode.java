// Stand-in for Bukkit's GameMode: written from DalviFen's calls, not Bukkit's code.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }

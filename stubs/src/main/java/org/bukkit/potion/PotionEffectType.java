// Stand-in for Bukkit's PotionEffectType: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.potion;

public enum PotionEffectType { CONFUSION, BLINDNESS, POISON }

// Stand-in for Bukkit's PotionEffect: written from DalviFen's calls, not Bukkit's code. The duration is in ticks.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}

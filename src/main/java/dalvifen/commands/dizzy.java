/*
 * Gives a named online player nausea and blindness for a chosen number of seconds. Before applying
 * them it checks the argument count, that the target is online, that the second argument is an
 * integer according to IntChecker, and that the value is at least 15.
 */
package dalvifen.commands;

import me.dalvifen.IntChecker;
import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class dizzy {

    LS ls = new LS();
    IntChecker ic = new IntChecker();

    public void dizzyPl(final Player p, Player t, String[] args) {
        if (args.length != 2) {
            p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /dizzy [playerName] [second(s)]");
        } else if (t == null) {
            p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
        } else if (!ic.isInt(args[1])) {
            p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /dizzy [playerName] [second(s)]");
        } else {
            // Values below 15 are refused here, before any effect is applied to the target.
            if (Integer.parseInt(args[1]) < 15) {
                p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " Minimum time is 15 seconds!");
            } else {
                // Potion durations are counted in server ticks at 20 per second, so 15 seconds
                // becomes 300 ticks, and both effects share that duration.
                t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, (Integer.parseInt(args[1]) * 20), 10));
                t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, (Integer.parseInt(args[1]) * 20), 5));
                p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " is now dizzy for " + ChatColor.GOLD + args[1] + ChatColor.RED + " seconds.");
            }
        }
    }

}

/*
 * Spawns a requested number of wolves at a named online player's location, makes each one angry
 * and sets that player as its target.
 */
package dalvifen.commands;

import me.dalvifen.IntChecker;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

public class dogattack {
    IntChecker ic = new IntChecker();
    /**
     * Holds only the most recently spawned wolf, since each pass of the loop overwrites it.
     */
    Wolf w;

    public void dogattackPL(final Player p, Player t, String[] args) {
        if (args.length != 2) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /dogattack [playerName] [numberOfDogs]");
        } else if (t == null) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
        } else {
            // The count must pass IntChecker before the spawn message is sent and the loop runs.
            if (ic.isInt(args[1])) {
                p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + "Spawning " + ChatColor.GOLD + args[1] + ChatColor.GREEN + " dogs that hate " + ChatColor.RED + t.getName());
                // The bound is parsed again on each pass; with "3" the loop runs for i = 0, 1 and
                // 2.
                for (int i = 0; i < Integer.parseInt(args[1]); i++) {
                    w = ((Wolf)(t.getWorld().spawnEntity(t.getLocation(), EntityType.WOLF)));
                    w.setAngry(true);
                    w.setTarget(t);
                }
            } else {
                p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /dogattack [playerName] [numberOfDogs]");
            }
        }
    }







}

/*
 * Spawns one squid 1.5 blocks above a named online player's position, at the same X and Z, and
 * tells the sender it landed on the player's head.
 */
package dalvifen.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class dropsquid {



    public void dropsquidPL(final Player p, Player t, String[] args) {
        if (args.length != 1) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /dropsquid [playerName]");
        } else if (t == null) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
        } else {
           // A player standing at Y 64 gets the squid at Y 65.5, just above head height.
           final Location aboveHead = new Location(t.getWorld(), t.getLocation().getX(), t.getLocation().getY() + 1.5, t.getLocation().getZ());
            t.getWorld().spawnEntity(aboveHead, EntityType.SQUID);
            p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + "Spawned a squid on " + ChatColor.RED + t.getName() + "'s" + ChatColor.GREEN + " head");
        }
    }






}

/*
 * Switches a named online player to survival mode and teleports them 100 blocks straight up from
 * where they stand, so they fall back down.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class drop {


    LS ls = new LS();

    public void dropPl(final Player p, Player t, String[] args) {
        if (args.length != 1){
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.RED+"Usage: /drop [playerName]");
        }
        else if (t == null) {
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.RED+" That player is not online!");

        }
        else {
            // Survival is set before the teleport so the player is subject to falling under
            // survival rules rather than creative ones.
            t.setGameMode(GameMode.SURVIVAL);
            final Location currLoc = t.getLocation();
            final double toX = currLoc.getX();
            // Only Y changes, so a player at Y 64 is moved to Y 164 with the same X and Z.
            final double toY = currLoc.getY() + 100.0D;
            final double toZ = currLoc.getZ();
            final Location toLoc = new Location(t.getWorld(), toX,
                    toY, toZ);
            t.teleport(toLoc);

            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.GREEN+t.getName()+ChatColor.RED+" was dropped from the sky");
        }
    }







}

/*
 * Freezes a named online player through LS's "frozen" list and places an anvil block 75 blocks
 * above them. It lifts the freeze five seconds later from a java.util.Timer thread.
 */
package dalvifen.commands;

import java.util.Timer;
import java.util.TimerTask;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class dropanvil {


    public void dropanvilPl(final Player p, final Player t, String[] args) {
        if (args.length != 1) {
            p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /dropanvil [playerName]");
        } else if (t == null) {
            p.sendMessage("" + ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
        } else {
            // Freezing first keeps the target under the anvil, because LS's move handler teleports
            // frozen players back to where they were.
            LS.addToList(t.getName(), "frozen");
            // The anvil goes straight above the target, so a player at Y 70 gets an anvil at Y
            // 145.
            Location sky = new Location(t.getWorld(), t.getPlayer().getLocation().getX(), t.getPlayer().getLocation().getY() + 75.0, t.getPlayer().getLocation().getZ());
            Block b = t.getWorld().getBlockAt(sky);
            b.setType(Material.ANVIL);
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.GREEN+"Dropping ANVIL on "+ChatColor.RED+t.getName());
            // Unfreeze the target after five seconds
            final Timer ti = new Timer();
            // The task runs once on the timer's own thread rather than the server thread, and
            // cancelling the timer inside it ends that thread after the single run.
            ti.schedule(new TimerTask() {
                @Override
                public void run() {
                    LS.removeFromList(t.getName(), "frozen");
                    ti.cancel();
                }
            }, 5000L);
        }
    }







}

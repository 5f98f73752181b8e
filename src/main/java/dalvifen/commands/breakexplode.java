/*
 * Toggles whether a named online player's block breaks explode, by adding or removing that
 * player's name in the shared "bre" list that LS's break handler reads. It then tells the command
 * sender which state the player is now in.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class breakexplode {


    LS ls = new LS();

    public void breakexplodePL(final Player p, Player t, String[] args) {
        if (args.length != 1) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /breakexplode [playerName]");
        } else if (t == null) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
        } else {
            // Membership decides the direction, so running the same command twice on one player
            // turns the effect on and then off again.
            if (ls.checkList(t.getName(), "bre")) {
                ls.removeFromList(t.getName(), "bre");
                p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " is now back to normal!");
            } else {
                ls.addToList(t.getName(), "bre");
                p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + "'s" + ChatColor.RED + " broken blocks will now cause explosions. To return to normal, type " + ChatColor.GOLD + "/breakexplode " + t.getName());
            }
        }
    }







}

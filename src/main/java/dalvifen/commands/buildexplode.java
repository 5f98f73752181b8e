/*
 * Toggles the "be" list entry for a named online player so that LS's place handler turns that
 * player's block placements into explosions, then reports the result to the sender.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class buildexplode {

    public void buildexplodePL(final Player p, Player t, String[] args) {
        if (args.length != 1) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /buildexplode [playerName]");
        } else if (t == null) {
            p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
        } else {
            // The lists are static, so these calls go through the class. A name already present is
            // removed and otherwise added, which makes the command a toggle.
            if (LS.checkList(t.getName(), "be")) {
                LS.removeFromList(t.getName(), "be");
                p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " is now back to normal!");
            } else {
              LS.addToList(t.getName(), "be");
                p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + "'s" + ChatColor.RED + " placed blocks will now cause explosions. To return to normal, type " + ChatColor.GOLD + "/buildexplode " + t.getName());
            }
        }
    }






}

/*
 * Toggles the online target t in or out of the LS list keyed "frozen" and tells p which way it
 * went. Usage and offline checks run first, so the list changes only for a valid single-argument
 * call.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class freeze {
	
	public void freezePL(Player p, Player t, String[] args) {
		if(args.length != 1) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /freeze [playerName]");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
			} else {
				// checkList picks the branch, so running the command twice on one player leaves
				// the list as it started.
				if(LS.checkList(t.getName(), "frozen")) {
					LS.removeFromList(t.getName(), "frozen");
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " successfully unfrozen!");
				} else {
					LS.addToList(t.getName(), "frozen");
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " is now frozen. To unfreeze, type " + ChatColor.GOLD + "/freeze " + t.getName());
				}
			}
		}
	}

}

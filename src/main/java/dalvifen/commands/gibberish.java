/*
 * Switches the online target t in or out of the LS list keyed "gib" and tells p the new state. The
 * name always comes from t, not from args.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class gibberish {
	LS ls = new LS();
	public void gibberishPl(Player p, Player t, String[] args) {
		if(args.length != 1) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /gibberish [playerName]");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
			} else {
				// The same "gib" key must be used in the check, the remove and the add. Otherwise
				// the toggle would never flip back.
				if(LS.checkList(t.getName(), "gib")) {
					LS.removeFromList(t.getName(), "gib");
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() +  ChatColor.RED + " is now back to normal!");
				} else {
					LS.addToList(t.getName(), "gib");
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " is now speaking gibberish. To return to normal, type " + ChatColor.GOLD + "/gibberish " + t.getName());
				}
			}
		}
	}
}

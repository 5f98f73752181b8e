/*
 * Sets off an explosion of power 200 at the online target's position. Only the usage and offline
 * cases send p a message.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class nuclearbomb {
	
	LS ls = new LS();
	
	public void nuclearbombPL(Player p, Player t, String[] args) {		// /nuclearbomb [playerName]
		if(args.length != 1) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /nuclearbomb [playerName]");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
			} else {
				t.getWorld().createExplosion(t.getLocation(), 200);
			}
		}
	}

}

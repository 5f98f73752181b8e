/*
 * Sets an online target burning for args[1] seconds once IntChecker accepts the value. Bad
 * argument counts or non-integer times show the usage line.
 */
package dalvifen.commands;

import me.dalvifen.IntChecker;
import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class setfire {
	LS ls = new LS();
	IntChecker ic = new IntChecker();
	public void setfirePL(Player p, Player t, String[] args) {
		if(args.length != 2) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /setfire [playerName] [second(s)]");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED +  " That player is not online!");
			} else {
				if(!ic.isInt(args[1])) {
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /setfire [playerName] [second(s)]");
				} else {
					// setFireTicks sets the remaining burn time rather than adding to it, so "3"
					// becomes 60 ticks even if t was already on fire.
					t.setFireTicks(Integer.parseInt(args[1]) * 20);
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() + ChatColor.RED + " has been set on fire for " + ChatColor.GOLD + args[1] + ChatColor.RED + " seconds.");
				}
			}
		}
	}

}

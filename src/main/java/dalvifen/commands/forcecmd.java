/*
 * Makes the online player t run a command as if they had typed it, then reports it to p. Exactly
 * two args are required, so the command must be a single token without spaces.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class forcecmd {
	
	LS ls = new LS();
	
	public void forcecmdPl(Player p, Player t, String[] args) {		// /forcecmd [playerName] [Command without /]
		if(args.length != 2) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /forcecmd [playerName] [command without '/']");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
			} else {
				// performCommand takes the text without a leading slash. The report adds the slash
				// only for display.
				t.performCommand(args[1]);
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + t.getName() +  ChatColor.RED +" executed " + ChatColor.GOLD + "/" + args[1]);
			}
		}
	}

}

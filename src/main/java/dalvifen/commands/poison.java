/*
 * Gives an online target the poison potion effect for a whole number of seconds from args[1]. A
 * value that IntChecker rejects shows the usage line again.
 */
package dalvifen.commands;

import me.dalvifen.IntChecker;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class poison {
	IntChecker ic = new IntChecker();
	public void poisonPL(Player p, Player t, String[] args) {
		if(args.length != 2) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /poison [playerName] [time]");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
			} else {
				if(!ic.isInt(args[1])) {
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /poison [playerName] [time]");
				} else {
					// Duration is counted in ticks at 20 per second, so "5" becomes 100 ticks.
					// Amplifier 2 is zero-based, meaning poison level III.
					t.addPotionEffect(new PotionEffect(PotionEffectType.POISON, (Integer.parseInt(args[1])) * 20, 2));
					p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.GREEN + "Poisoned " +  ChatColor.RED + t.getName() + " for " + ChatColor.GOLD + args[1] + " seconds");
				}
			}
		}
	}

}

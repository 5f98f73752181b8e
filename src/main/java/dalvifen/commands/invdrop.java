/*
 * Empties an online target's inventory onto the ground. Each filled slot is dropped as an item
 * entity and then taken out of the inventory.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class invdrop {
	
	LS ls = new LS();
	
	public void invdropPl(Player p, Player t, String[] args) {		// /invdrop [playerName]
		if(args.length != 1) {
			p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + "Usage: /invdrop [playerName]");
		} else {
			if(t == null) {
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " + ChatColor.RED + " That player is not online!");
			} else {
				// getContents gives null for empty slots, which the null check skips.
				for(ItemStack item : t.getInventory().getContents()) {
					if(item != null) {
						@SuppressWarnings("deprecation")
						Location toDrop = new Location(t.getWorld(), t.getLocation().getX(), t.getLocation().getY(), t.getLocation().getZ() - 3);
						t.getWorld().dropItemNaturally(toDrop, item);
						t.getInventory().removeItem(item);
					}
				}
				p.sendMessage(ChatColor.AQUA + "[DalviFen] " +  ChatColor.RED + "Dropped all of " + ChatColor.GREEN + t.getName() +  "'s" + ChatColor.RED + " items 3 blocks behind them.");
			}
		}
	}

}

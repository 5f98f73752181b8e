/*
 * Sends a named online player a gray italic line made to look like a server notice that they were
 * opped, without changing any permission, and confirms this to the sender.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class falseop {
  LS ls = new LS();

    public void falseopPl(final Player p, final Player t, String[] args) {
        if (args.length != 1){
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.RED+"Usage: /falseop [playerName]");
        }
        else if (t == null) {
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.RED+" That player is not online!");

        }
        else {
          // Only the target sees this line, and nothing about their status changes.
          t.sendMessage(ChatColor.GRAY+""+ChatColor.ITALIC+"[Server: Opped " + t.getName()+ChatColor.GRAY+""+ChatColor.ITALIC+"]");
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.GREEN+ t.getName()+ChatColor.RED+" was false-opped.");
        }
    }


}

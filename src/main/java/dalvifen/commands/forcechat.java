/*
 * Makes a named online player send a chat message built from every argument after the player name,
 * then tells the sender it was done.
 */
package dalvifen.commands;

import me.dalvifen.LS;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class forcechat {

    String message = "";
    LS ls = new LS();
    public void forcechatPL(final Player p, Player t, String[] args) {
        if (args.length < 2) {
            p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.RED+"Usage: /forcechat [playerName] [message]");
        } else {

            if (t != null) {
                // Each word is appended with a leading space, so the arguments "hello world"
                // become " hello world".
                for (int i = 1; i < args.length; i++) {
                    System.out.print(args[i]);
                    message += " "+args[i];
                }
                t.chat(message);
                // Resetting the field lets the next call on this object start from an empty
                // message.
                message = "";
                p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.GREEN+ t.getName()+ChatColor.RED+" was forced to chat.");
            }
            else {
                p.sendMessage(""+ChatColor.AQUA+"[DalviFen] "+ChatColor.RED+" That player is not online!");
            }

        }
    }

}

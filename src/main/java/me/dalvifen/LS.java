/*
 * Holds four static name lists, frozen, gib, be and bre, shared by every LS instance and by the
 * command classes, and reacts to player events for names in them. Commands change membership
 * through addToList, removeFromList and checkList, keyed by the list's string name. The event
 * handlers are registered by the plugin at enable. They pin frozen players in place, scramble chat
 * for gib players, and replace block placing or breaking with an explosion for be and bre players.
 */
package me.dalvifen;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class LS implements Listener {
    /**
     * Static, so the instance registered as listener and the instances that commands create all
     * see the same data.
     */
    private static ArrayList<String> frozen = new ArrayList<String>();
    private static ArrayList<String> gib = new ArrayList<String>();
    private static ArrayList<String> be = new ArrayList<String>();
    private static ArrayList<String> bre = new ArrayList<String>();

    /**
     * An unknown list name matches no case and changes nothing, yet true is still returned. A name
     * that is already present is stored a second time.
     */
    public static boolean addToList(String p, String l) {
        switch(l) {
            case "frozen":
                frozen.add(p);
                break;
            case "gib":
                gib.add(p);
                break;
            case "be":
                be.add(p);
                break;
            case "bre":
                bre.add(p);
                break;
        }

        return true;
    }

    /**
     * ArrayList.remove(Object) drops only the first matching entry, and an unknown list name
     * leaves everything unchanged.
     */
    public static boolean removeFromList(String p, String l) {
        switch(l) {
            case "frozen":
                frozen.remove(p);
                break;
            case "gib":
                gib.remove(p);
                break;
            case "be":
                be.remove(p);
                break;
            case "bre":
                bre.remove(p);
                break;
        }

        return true;
    }

    /**
     * Any list name other than the four cases falls through to the final false.
     */
    public static boolean checkList(String p, String l) {
        switch(l) {
            case "frozen":
                if (frozen.contains(p)) {
                    return true;
                }
                return false;
            case "gib":
                if (gib.contains(p)) {
                    return true;
                }
                return false;
            case "be":
                if (be.contains(p)) {
                    return true;
                }
                return false;
            case "bre":
                if (bre.contains(p)) {
                    return true;
                }
                return false;
        }



        return false;
    }

    @EventHandler
    public void onMovement(PlayerMoveEvent e) {
        if (frozen.contains(e.getPlayer().getName())) {
            Location l1 = e.getFrom();
            Location l2 = e.getTo();
            // Any change in X, Y or Z, however small, sends the player back to the from location.
            // Turning the head without moving leaves all three unchanged and is allowed.
            if (l2.getX() > l1.getX() || (l2.getY() > l1.getY()) || (l2.getX() < l1.getX()) || l2.getY() < l1.getY()
                    || l2.getZ() > l1.getZ() || l2.getZ() < l1.getZ()){
                e.getPlayer().teleport(l1);
            }
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        if (gib.contains(e.getPlayer().getName())) {
            // The MAGIC colour code in front of the message makes it display as scrambled
            // characters.
            e.setMessage(ChatColor.MAGIC  + e.getMessage());
        }
    }

    @EventHandler
    public void onBuild(BlockPlaceEvent e) {
        if (be.contains(e.getPlayer().getName())) {
            // Power 3.0 with no fire and no block damage. Cancelling the event means the placed
            // block never appears.
            e.getBlock().getWorld().createExplosion(e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 3.0f, false, false);
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        if (bre.contains(e.getPlayer().getName())) {
            // Same explosion as placing, and cancelling the event keeps the broken block in place.
            e.getBlock().getWorld().createExplosion(e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 3.0f, false, false);
            e.setCancelled(true);
        }
    }
}

// Stand-in for Bukkit's Player, and the host's player: written from DalviFen's calls, not Bukkit's code.
// It keeps its place, game mode, potion effects, fire ticks, inventory, permissions and the messages it was sent;
// moving, chatting, placing and breaking fire their events.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public final Set<String> permissions = new HashSet<>();
    private final List<PotionEffect> effects = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final String name;
    private Location location;
    private GameMode gameMode = GameMode.SURVIVAL;
    private int fireTicks;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        Server.log("to " + name + ": " + message);
    }

    /**
     * Exact strings only; Bukkit also applies op defaults and plugin.yml child permissions.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public void teleport(Location to) {
        location = to;
        Server.log(name + " teleported to " + to);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        Server.log(name + " is now in " + gameMode);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public List<PotionEffect> getActivePotionEffects() {
        return effects;
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect);
        Server.log(name + " gets " + effect);
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public void setFireTicks(int ticks) {
        fireTicks = ticks;
        Server.log(name + " burns for " + ticks + " ticks");
    }

    /** Types "/" and the command. */
    public void performCommand(String command) {
        Bukkit.getServer().dispatch(this, command);
    }

    /** Every online player receives the message as the chat event left it. */
    public void chat(String message) {
        // Unlike Bukkit, text starting with '/' is chatted here, not run as a command.
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
        Bukkit.getServer().getPluginManager().callEvent(event);
        String line = "<" + name + "> " + event.getMessage();
        Server.log("chat: " + line);
        for (Player player : Bukkit.getServer().getOnlinePlayers()) {
            player.messages.add(line);
        }
    }

    /** Walks to x y z; a listener may send the player back by teleporting it. */
    public void move(double x, double y, double z) {
        Location from = location;
        location = new Location(getWorld(), x, y, z);
        Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(this, from, location));
        Server.log(name + " is at " + location);
    }

    /** Places stone where the player stands, unless the event is cancelled. */
    public void place() {
        Block block = getWorld().getBlockAt(location);
        if (!cancelled(new BlockPlaceEvent(this, block))) {
            block.setType(Material.STONE);
        }
    }

    /** Breaks the block where the player stands, unless the event is cancelled. */
    public void breakBlock() {
        Block block = getWorld().getBlockAt(location);
        if (!cancelled(new BlockBreakEvent(this, block))) {
            block.setType(Material.AIR);
        }
    }

    private boolean cancelled(BlockEvent event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }
}

/*
 * Runs the plug-in end to end. Each test builds a fresh Server, loads the compiled classes and
 * their plugin.yml from target/classes, joins Op and a target player, and types commands through
 * Server.dispatch. It then checks what the Player and World objects recorded: replies in each
 * Player's messages list, log lines through a handler on the logger named after MainPl, and
 * effects in lists such as World.explosions, drops and entities. Commands that toggle are typed
 * twice so both states are checked.
 */
package me.dalvifen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;

/** Each test loads the plug-in through its plugin.yml into the stand-in server; Op has dalvifen.* and types the commands. */
class DalviFenTest {
    /**
     * Every error reply starts with this prefix, and the text after it is compared in full.
     */
    private static final String PREFIX = "\u00a7b[DalviFen] \u00a7c";
    private final List<String> log = new ArrayList<>();
    /**
     * Logger.getLogger gives back the same named logger across test instances, so the handler is
     * added before each test and removed after it.
     */
    private final Logger logger = Logger.getLogger(MainPl.class.getName());
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private Server server;
    private World world;
    private Player op;
    private Player t;
    private String name;
    private Location start;

    @BeforeEach
    void startServer(TestInfo info) throws Exception {
        // The handler is attached before load so that it captures the line written while the
        // plug-in enables.
        logger.addHandler(handler);
        server = new Server();
        // Server.load reads the main class and command table from plugin.yml, then calls onEnable.
        server.load(new File("target/classes"));
        world = server.getWorld("world");
        op = server.join("Op");
        op.permissions.add("dalvifen.*");
        // LS keeps its toggles in static lists: each test has a target of its own
        name = info.getTestMethod().get().getName();
        // The target joins at 0 64 0 in the main world, and that location is kept as start.
        t = server.join(name);
        start = t.getLocation();
    }

    @AfterEach
    void stopServer() {
        server.stop();
        logger.removeHandler(handler);
    }

    /**
     * Returns the last message the sender got, so the command must send at least one; with none,
     * get(-1) throws IndexOutOfBoundsException.
     */
    private String type(Player sender, String line) {
        server.dispatch(sender, line);
        return sender.messages.get(sender.messages.size() - 1);
    }

    private String type(String line) {
        return type(op, line);
    }

    /** Moves the target to 0 64 0 of a world other than the main one. */
    private World elsewhere() {
        // Server.getWorld knows only "world", so this world is reached only through the target's
        // location; this shows the plug-in acts in the target's own world.
        World nether = new World("world_nether");
        t.teleport(new Location(nether, 0, 64, 0));
        return nether;
    }

    @Test
    void loadEnableDisable() {
        // After load there is exactly one log line: the enable message.
        assertEquals(List.of("Enabled DalviFen V1.0.0 by ExampleDev"), log);
        // stop calls onDisable, whose line follows the enable line.
        server.stop();
        assertEquals("Disabled DalviFen V1.0.0 by ExampleDev", log.get(1));
    }

    @Test
    void commandGates() {
        List<String> console = new ArrayList<>();
        // A lambda serves as a sender because sendMessage is CommandSender's only method; the
        // plug-in refuses it and returns false, so Server.dispatch then adds the plugin.yml usage.
        server.dispatch(console::add, "freeze " + name);
        assertEquals(List.of("Only players can execute commands.", "/freeze [playerName]"), console);
        assertEquals("/freeze [playerName]", type("freeze"));
        // With no argument, the plug-in sends this line and then returns false, so the usage is
        // last and this line is second to last.
        assertEquals("\u00a7cInvalid use of command!", op.messages.get(op.messages.size() - 2));
        Player mod = server.join("Mod");
        assertEquals("\u00a7c[DalviFen] Invalid permissions to do that!", type(mod, "drop " + name));
        mod.permissions.add("dalvifen.drop");
        assertTrue(type(mod, "drop " + name).endsWith(" was dropped from the sky"));
        // Holding dalvifen.drop alone does not allow other commands.
        assertEquals("\u00a7c[DalviFen] Invalid permissions to do that!", type(mod, "falseop " + name));
    }

    @Test
    void argumentErrors() {
        for (String command : "freeze drop falseop gibberish invdrop buildexplode breakexplode nuclearbomb dropanvil dropsquid".split(" ")) {
            assertEquals(PREFIX + "Usage: /" + command + " [playerName]", type(command + " Op Op"));
            // Nobody never joined, so Server.getPlayer finds no one.
            assertEquals(PREFIX + " That player is not online!", type(command + " Nobody"));
        }
        String[][] twoArguments = {
            {"forcechat", "[message]"}, {"forcecmd", "[command without '/']"}, {"setfire", "[second(s)]"},
            {"dizzy", "[second(s)]"}, {"dogattack", "[numberOfDogs]"}, {"poison", "[time]"}};
        for (String[] command : twoArguments) {
            String usage = PREFIX + "Usage: /" + command[0] + " [playerName] " + command[1];
            assertEquals(usage, type(command[0] + " Op"));
            assertEquals(PREFIX + " That player is not online!", type(command[0] + " Nobody 20"));
        }
        for (String command : "setfire dizzy dogattack poison".split(" ")) {
            // A non-numeric amount gets the same reply as a missing one.
            assertEquals(type(command + " Op"), type(command + " Op x"));
        }
        assertEquals(PREFIX + " Minimum time is 15 seconds!", type("dizzy Op 14"));
        // The rejected calls above that named Op left no effect, no fire and no spawned entity.
        assertTrue(op.getActivePotionEffects().isEmpty());
        assertEquals(0, op.getFireTicks());
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void freeze() {
        // The first call freezes the target: its move is undone and it goes back to start.
        type("freeze " + name);
        t.move(5, 64, 2);
        assertEquals(start, t.getLocation());
        // The second call unfreezes the target, so the same move holds.
        type("freeze " + name);
        t.move(5, 64, 2);
        assertEquals(new Location(world, 5, 64, 2), t.getLocation());
    }

    @Test
    void drop() {
        t.setGameMode(GameMode.CREATIVE);
        // The target is forced into survival and lifted 100 blocks, from y 64 to 164.
        type("drop " + name);
        assertEquals(GameMode.SURVIVAL, t.getGameMode());
        assertEquals(new Location(world, 0, 164, 0), t.getLocation());
        World nether = elsewhere();
        type("drop " + name);
        assertEquals(new Location(nether, 0, 164, 0), t.getLocation());
    }

    @Test
    void forcechat() {
        type("forcechat " + name + " hello there");
        assertTrue(op.messages.contains("<" + name + ">  hello there"));
    }

    @Test
    void forcecmd() {
        // The target, not Op, runs poison with no arguments, so the refusal is the first message
        // the target receives.
        type("forcecmd " + name + " poison");
        assertEquals("\u00a7cInvalid use of command!", t.messages.get(0));
    }

    @Test
    void falseop() {
        type("falseop " + name);
        assertEquals(List.of("\u00a77\u00a7o[Server: Opped " + name + "\u00a77\u00a7o]"), t.messages);
    }

    @Test
    void gibberish() {
        type("gibberish " + name);
        // While gibberish is on, the chat text gets the MAGIC format code in front.
        t.chat("hi");
        type("gibberish " + name);
        t.chat("hi");
        assertTrue(op.messages.contains("<" + name + "> \u00a7khi"));
        assertEquals("<" + name + "> hi", t.messages.get(t.messages.size() - 1));
    }

    @Test
    void invdrop() {
        t.getInventory().addItem(new ItemStack(Material.DIRT, 5));
        t.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
        type("invdrop " + name);
        assertArrayEquals(new ItemStack[36], t.getInventory().getContents());
        // Each stack is dropped in slot order, three blocks toward negative z from the target: 0
        // 64 0 gives 0 64 -3.
        assertEquals(List.of(new World.Drop(new Location(world, 0, 64, -3), new ItemStack(Material.DIRT, 5)),
                new World.Drop(new Location(world, 0, 64, -3), new ItemStack(Material.DIAMOND, 1))), world.drops);
        World nether = elsewhere();
        t.getInventory().addItem(new ItemStack(Material.DIRT, 5));
        type("invdrop " + name);
        assertEquals(List.of(new World.Drop(new Location(nether, 0, 64, -3), new ItemStack(Material.DIRT, 5))), nether.drops);
    }

    @Test
    void setfire() {
        type("setfire " + name + " 4");
        // 4 seconds at 20 ticks each gives 80 fire ticks.
        assertEquals(80, t.getFireTicks());
    }

    @Test
    void dizzy() {
        type("dizzy " + name + " 15");
        // 15 seconds gives 300 ticks for both effects.
        assertEquals(List.of(new PotionEffect(PotionEffectType.CONFUSION, 300, 10),
                new PotionEffect(PotionEffectType.BLINDNESS, 300, 5)), t.getActivePotionEffects());
    }

    @Test
    void buildexplode() {
        type("buildexplode " + name);
        // Player.place fires BlockPlaceEvent; the event is cancelled, so the block stays AIR.
        t.place();
        assertEquals(Material.AIR, world.getBlockAt(start).getType());
        // The explosion has power 3 at the target's block, with no fire and no block breaking.
        assertEquals(List.of(new World.Explosion(start, 3, false, false)), world.explosions);
        type("buildexplode " + name);
        t.place();
        assertEquals(Material.STONE, world.getBlockAt(start).getType());
    }

    @Test
    void breakexplode() {
        world.getBlockAt(start).setType(Material.STONE);
        type("breakexplode " + name);
        // The break is cancelled, so the stone stays.
        t.breakBlock();
        assertEquals(Material.STONE, world.getBlockAt(start).getType());
        assertEquals(List.of(new World.Explosion(start, 3, false, false)), world.explosions);
        type("breakexplode " + name);
        t.breakBlock();
        assertEquals(Material.AIR, world.getBlockAt(start).getType());
    }

    @Test
    void nuclearbomb() {
        t.move(10, 70, -4);
        // The command is dispatched directly because Op gets no reply, and type would fail on the
        // empty list.
        server.dispatch(op, "nuclearbomb " + name);
        assertTrue(op.messages.isEmpty());
        assertEquals(List.of(new World.Explosion(t.getLocation(), 200, false, true)), world.explosions);
    }

    @Test
    void dropanvil() throws InterruptedException {
        type("dropanvil " + name);
        // The anvil is placed 75 blocks above the target: 64 plus 75 gives 139.
        assertEquals(Material.ANVIL, world.getBlockAt(new Location(world, 0, 139, 0)).getType());
        t.move(1, 64, 0);
        assertEquals(start, t.getLocation());
        // Waits 5.5 seconds of real time, after which the target can move again.
        Thread.sleep(5500);
        t.move(1, 64, 0);
        assertEquals(new Location(world, 1, 64, 0), t.getLocation());
    }

    @Test
    void dropsquid() {
        type("dropsquid " + name);
        assertEquals(EntityType.SQUID, world.entities.get(0).getType());
        // The squid spawns 1.5 blocks above the target: 64 becomes 65.5.
        assertEquals(new Location(world, 0, 65.5, 0), world.entities.get(0).getLocation());
        World nether = elsewhere();
        type("dropsquid " + name);
        assertEquals(new Location(nether, 0, 65.5, 0), nether.entities.get(0).getLocation());
    }

    @Test
    void dogattack() {
        type("dogattack " + name + " 3");
        assertEquals(3, world.entities.size());
        for (Entity entity : world.entities) {
            assertTrue(((Wolf) entity).isAngry());
            assertEquals(t, ((Wolf) entity).getTarget());
        }
    }

    @Test
    void poison() {
        type("poison " + name + " 7");
        // 7 seconds gives 140 ticks, at amplifier 2.
        assertEquals(List.of(new PotionEffect(PotionEffectType.POISON, 140, 2)), t.getActivePotionEffects());
    }
}

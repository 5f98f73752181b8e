// Stand-in for Bukkit's Server and for a Minecraft server's host part: written from DalviFen's calls, not Bukkit's or any server's code.
// One world "world", players that join it, and one plug-in loaded through its plugin.yml; each effect is printed as a line.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final CommandSender console = message -> log("to console: " + message);
    private final World world = new World("world");
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private Map<String, Map<String, String>> commands;
    private JavaPlugin plugin;

    public Server() {
        Bukkit.server = this;
    }

    public static void log(String line) {
        System.out.println(line);
    }

    public World getWorld(String name) {
        return world.getName().equals(name) ? world : null;
    }

    /**
     * Exact names only; Bukkit's getPlayer also matches a name prefix, ignoring case.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player join(String name) {
        Player player = new Player(name, new Location(world, 0, 64, 0));
        players.put(name, player);
        log(name + " joined at " + player.getLocation());
        return player;
    }

    /** Loads a plug-in jar (or classes folder) the way a server does: through its plugin.yml, then enables it. */
    @SuppressWarnings("unchecked")
    public void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        commands = (Map<String, Map<String, String>>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** The sender types "/" and this line: a command that the plug-in owns goes to its onCommand. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String name = words[0].toLowerCase();
        if (!commands.containsKey(name)) {
            sender.sendMessage("Unknown command: /" + words[0]);
        } else if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(commands.get(name).get("usage"));
        }
    }

    public void stop() {
        plugin.onDisable();
    }
}

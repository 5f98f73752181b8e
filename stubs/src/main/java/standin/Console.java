// Stand-in for a Minecraft server's console: not a real server. Loads the plug-in jar named on the command line through
// its plugin.yml, then reads one action a line from standard input until "stop" or the end of input:
//   join NAME | perm NAME PERMISSION | give NAME MATERIAL AMOUNT | NAME /COMMAND ARGS... | console /COMMAND ARGS...
//   NAME chat TEXT... | NAME move X Y Z | NAME place | NAME break | stop
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Console {
    public static void main(String[] args) throws Exception {
        // the plug-in's log lines, one each, in turn with the rest
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        System.setErr(System.out);
        Server server = new Server();
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
            try {
                act(server, line.trim());
            } catch (RuntimeException e) {
                Server.log("cannot read: " + line);
            }
        }
        server.stop();
    }

    private static void act(Server server, String line) {
        String[] words = line.split("\\s+");
        Player player = server.getPlayer(words[0]);
        Player named = words.length > 1 ? server.getPlayer(words[1]) : null;
        if (words[0].equals("join") && words.length == 2) {
            server.join(words[1]);
        } else if (words[0].equals("perm") && words.length == 3) {
            named.permissions.add(words[2]);
            Server.log(named.getName() + " has " + words[2]);
        } else if (words[0].equals("give") && words.length == 4) {
            named.getInventory().addItem(new ItemStack(Material.valueOf(words[2].toUpperCase()), Integer.parseInt(words[3])));
            Server.log(named.getName() + " holds " + words[3] + " " + words[2]);
        } else if (words.length > 1 && words[1].startsWith("/")) {
            server.dispatch(words[0].equals("console") ? server.console : Objects.requireNonNull(player),
                    line.substring(line.indexOf('/') + 1));
        } else {
            switch (words.length > 1 ? words[1] : "") {
                case "chat" -> player.chat(String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
                case "move" -> player.move(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                case "place" -> player.place();
                case "break" -> player.breakBlock();
                default -> throw new IllegalArgumentException(line);
            }
        }
    }
}

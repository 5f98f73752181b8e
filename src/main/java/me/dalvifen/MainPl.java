/*
 * Entry point of the plugin: it registers an LS listener at enable and routes each player command
 * to a handler class by name. onCommand rejects non-player senders and calls without arguments,
 * then resolves args[0] to an online player, which is null when none is found. It checks the
 * command's own permission node or the "dalvifen.*" wildcard, builds a fresh handler, and passes
 * it the sender, the target and the full argument array. Handlers do their own argument checks and
 * messaging.
 */
package me.dalvifen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import dalvifen.commands.breakexplode;
import dalvifen.commands.buildexplode;
import dalvifen.commands.dizzy;
import dalvifen.commands.dogattack;
import dalvifen.commands.drop;
import dalvifen.commands.dropanvil;
import dalvifen.commands.dropsquid;
import dalvifen.commands.falseop;
import dalvifen.commands.forcechat;
import dalvifen.commands.forcecmd;
import dalvifen.commands.freeze;
import dalvifen.commands.gibberish;
import dalvifen.commands.invdrop;
import dalvifen.commands.nuclearbomb;
import dalvifen.commands.poison;
import dalvifen.commands.setfire;

public class MainPl extends JavaPlugin  {

    /**
     * Sender and target of the latest command, overwritten on each call.
     */
    Player p, t;
    String message = "";
    LS ls = new LS();
    IntChecker ic = new IntChecker();
    @Override
    public void onEnable(){
        getLogger().info("Enabled DalviFen V1.0.0 by ExampleDev");
        // This registration is what makes LS's event handlers run; without it the list toggles
        // would have no effect in game.
        Bukkit.getServer().getPluginManager().registerEvents(new LS(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("Disabled DalviFen V1.0.0 by ExampleDev");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel,
                             String[] args) {

        // Any sender that is not a Player, such as the console, is refused because every handler
        // needs a Player sender.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can execute commands.");
            // Returning false makes the server print the command's usage text.
            return false;
        }
        // Every command here takes a player name first, so an empty argument list stops here
        // before args[0] is read.
        if (args.length == 0) {
            sender.sendMessage(ChatColor.RED + "Invalid use of command!");
            return false;
        }
        else {
            p = (Player) sender;
            // Looks up an online player from args[0]. A null result reaches the handlers, which
            // report that the player is not online.
            t = Bukkit.getServer().getPlayer(args[0]);



            // Names are compared case-insensitively. Each branch follows the same pattern: the
            // specific permission or the wildcard, then a new handler object for this call only.
            if (cmd.getName().equalsIgnoreCase("freeze")) {

                // Either node is enough, so a sender holding only "dalvifen.*" can run every
                // command in this chain.
                if (p.hasPermission("dalvifen.freeze") || p.hasPermission("dalvifen.*")) {
                    freeze fr = new freeze();
                    fr.freezePL(p, t, args);
                }
                else {
                    // A denied permission is reported to the sender, but onCommand still returns
                    // true below.
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }


            else if (cmd.getName().equalsIgnoreCase("drop")) {



                // drop needs exactly one argument, so any extra arguments reach it and produce its
                // usage message.
                if (p.hasPermission("dalvifen.drop") || p.hasPermission("dalvifen.*")) {
                    drop dr = new drop();
                    dr.dropPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("forcechat")) {



                // forcechat gets the full argument array so it can join everything after the name
                // into the message.
                if (p.hasPermission("dalvifen.forcechat") || p.hasPermission("dalvifen.*")) {
                    forcechat fc = new forcechat();
                    fc.forcechatPL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("forcecmd")) {



                if (p.hasPermission("dalvifen.forcecmd") || p.hasPermission("dalvifen.*")) {
                    forcecmd fc = new forcecmd();
                    fc.forcecmdPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("falseop")) {



                if (p.hasPermission("dalvifen.falseop") || p.hasPermission("dalvifen.*")) {
                    falseop fo = new falseop();
                    fo.falseopPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("gibberish")) {



                if (p.hasPermission("dalvifen.gibberish") || p.hasPermission("dalvifen.*")) {
                    gibberish gb = new gibberish();
                    gb.gibberishPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("invdrop")) {



                if (p.hasPermission("dalvifen.invdrop") || p.hasPermission("dalvifen.*")) {
                    invdrop id = new invdrop();
                    id.invdropPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("setfire")) {



                if (p.hasPermission("dalvifen.setfire") || p.hasPermission("dalvifen.*")) {
                    setfire sf = new setfire();
                    sf.setfirePL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("dizzy")) {



                // dizzy needs exactly two arguments, the name and the number of seconds, and
                // checks this itself.
                if (p.hasPermission("dalvifen.dizzy") || p.hasPermission("dalvifen.*")) {
                    dizzy d = new dizzy();
                    d.dizzyPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("buildexplode")) {



                // buildexplode and breakexplode each toggle list membership, so a second identical
                // command undoes the first.
                if (p.hasPermission("dalvifen.buildexplode") || p.hasPermission("dalvifen.*")) {
                    buildexplode be = new buildexplode();
                    be.buildexplodePL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("breakexplode")) {



                if (p.hasPermission("dalvifen.breakexplode") || p.hasPermission("dalvifen.*")) {
                    breakexplode bre = new breakexplode();
                    bre.breakexplodePL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("nuclearbomb")) {



                if (p.hasPermission("dalvifen.nuclearbomb") || p.hasPermission("dalvifen.*")) {
                    nuclearbomb nb = new nuclearbomb();
                    nb.nuclearbombPL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("dropanvil")) {



                // The anvil handler also freezes the target for five seconds through LS.
                if (p.hasPermission("dalvifen.dropanvil") || p.hasPermission("dalvifen.*")) {
                    dropanvil da = new dropanvil();
                    da.dropanvilPl(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("dropsquid")) {



                if (p.hasPermission("dalvifen.dropsquid") || p.hasPermission("dalvifen.*")) {
                    dropsquid ds = new dropsquid();
                    ds.dropsquidPL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("dogattack")) {



                // The wolf count arrives unparsed in args[1], and dogattack checks it.
                if (p.hasPermission("dalvifen.dogattack") || p.hasPermission("dalvifen.*")) {
                    dogattack da = new dogattack();
                    da.dogattackPL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }
            else if (cmd.getName().equalsIgnoreCase("poison")) {



                if (p.hasPermission("dalvifen.poison") || p.hasPermission("dalvifen.*")) {
                    poison po = new poison();
                    po.poisonPL(p, t, args);

                }
                else {
                    p.sendMessage("" + ChatColor.RED + "[DalviFen] Invalid permissions to do that!");
                }



            }



        }


        // Reached for every player call that has arguments, whichever branch ran and including
        // denied permissions, so no usage text is shown from here.
        return true;
    }
}

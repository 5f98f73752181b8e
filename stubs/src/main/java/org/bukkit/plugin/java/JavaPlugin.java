// Stand-in for Bukkit's JavaPlugin: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    /**
     * Unlike Bukkit's PluginLogger, messages here get no plug-in-name prefix.
     */
    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }
}

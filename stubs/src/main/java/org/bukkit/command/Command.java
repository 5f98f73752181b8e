// Stand-in for Bukkit's Command: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.command;

public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

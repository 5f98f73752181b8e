// Stand-in for Bukkit's ChatColor: written from DalviFen's calls, not Bukkit's code. As text each is '§' and its Minecraft format code.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), RED('c'), GREEN('a'), GOLD('6'), GRAY('7'), ITALIC('o'), MAGIC('k');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

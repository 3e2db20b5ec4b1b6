// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only eight of Bukkit's constants, each with an added ANSI code.
     */
    AQUA('b', 96), BLUE('9', 94), BOLD('l', 1), DARK_PURPLE('5', 35), GREEN('a', 92), RED('c', 91), WHITE('f', 97), YELLOW('e', 93);

    private final char code;
    final int ansi;

    ChatColor(char code, int ansi) {
        this.code = code;
        this.ansi = ansi;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

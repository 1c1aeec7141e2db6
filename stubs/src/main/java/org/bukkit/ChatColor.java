// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only DARK_PURPLE exists here; Bukkit defines many more.
     */
    DARK_PURPLE;

    @Override
    public String toString(){
        return "\u00a75";
    }
}

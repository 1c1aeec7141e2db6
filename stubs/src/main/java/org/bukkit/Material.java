// Bukkit stand-in.
package org.bukkit;

public enum Material {
    CARVED_PUMPKIN, IRON_HELMET, DIAMOND_SWORD, BREAD, STONE
}

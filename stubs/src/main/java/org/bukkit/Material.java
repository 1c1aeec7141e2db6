// Bukkit stand-in.
package org.bukkit;

/**
 * Only four materials here, unlike Bukkit's full list.
 */
public enum Material {
    CARVED_PUMPKIN, IRON_HELMET, BREAD, STONE
}

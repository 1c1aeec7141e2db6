// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Carries no death message or keep-inventory settings, unlike Bukkit's.
 */
public record PlayerDeathEvent(Player getEntity, List<ItemStack> getDrops){
}

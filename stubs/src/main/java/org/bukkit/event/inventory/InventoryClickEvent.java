// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Carries no slot or click type, unlike Bukkit's click event.
 */
public record InventoryClickEvent(Player getWhoClicked, Inventory getClickedInventory, ItemStack getCurrentItem,
        boolean[] cancelled){
    public void setCancelled(boolean cancel){
        cancelled[0] = cancel;
    }

    public boolean isCancelled(){
        return cancelled[0];
    }
}

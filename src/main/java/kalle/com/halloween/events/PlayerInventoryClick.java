/*
 * Lets a pumpkin wearer take the pumpkin off by clicking it: any click on a matching item in their
 * own inventory is cancelled and the saved helmet is put back.
 */
package kalle.com.halloween.events;

import kalle.com.halloween.Controller;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class PlayerInventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        if(!Controller.hasPumpkin(p))
            return;
        Inventory inv = e.getClickedInventory();
        if(!(inv instanceof PlayerInventory))
            return;
        ItemStack clicked = e.getCurrentItem();
        if(clicked == null || !clicked.isSimilar(Controller.getPumpkin()))
            return;
        // Cancelling stops the pumpkin from being picked up or moved, because restoreHelmet writes
        // the helmet slot directly.
        e.setCancelled(true);
        Controller.restoreHelmet(p);
    }
}

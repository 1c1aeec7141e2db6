/*
 * Turns a haunted player's next chest or double chest opening into the pumpkin stage, where
 * setPumpkin ends the haunting and swaps the helmet for the Rotten Pumpkin.
 */
package kalle.com.halloween.events;

import kalle.com.halloween.Controller;

import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;

public class PlayerInventoryAccess implements Listener{

    @EventHandler
    public void onOpen(InventoryOpenEvent e){
        Player p = (Player) e.getPlayer();
        // Other inventories, such as furnaces, leave the haunting in place.
        if(!((e.getInventory().getHolder() instanceof Chest) || (e.getInventory().getHolder() instanceof DoubleChest)))
            return;
        if(Controller.isHaunted(p)){
            Controller.setPumpkin(p);
        }
    }
}

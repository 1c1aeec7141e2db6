/*
 * When a pumpkin wearer dies, replaces the Rotten Pumpkin in the drops with the helmet saved in
 * Controller, so the real helmet drops instead.
 */
package kalle.com.halloween.events;

import kalle.com.halloween.Controller;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeath implements Listener{

    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        Player p = e.getEntity();
        if(!Controller.hasPumpkin(p))
            return;
        for(int i=0;i<e.getDrops().size();i++){
            if(e.getDrops().get(i).isSimilar(Controller.getPumpkin())){
                // getHelmet also clears the saved entry.
                e.getDrops().set(i, Controller.getHelmet(p));
            }
        }
    }
}

package kalle.com.halloween.events;

import kalle.com.halloween.Controller;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener{

    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        Player p = e.getPlayer();
        // This puts back the saved helmet, so the pumpkin does not stay after logout. Players with
        // nothing saved keep their helmet.
        Controller.restoreHelmet(p);
        Controller.rmHaunted(p);
    }

}

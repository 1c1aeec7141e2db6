/*
 * Plugin entry point: onEnable registers the four listener objects with the plugin manager, and
 * onCommand, whatever the command name, passes the online player named by its one argument to
 * Controller.spookPlayer.
 */
package kalle.com.halloween;

import kalle.com.halloween.events.PlayerDeath;
import kalle.com.halloween.events.PlayerInventoryAccess;
import kalle.com.halloween.events.PlayerInventoryClick;
import kalle.com.halloween.events.PlayerQuit;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Halloween extends JavaPlugin{

    @Override
    public void onEnable(){
        for(Listener l : new Listener[]{new PlayerDeath(), new PlayerInventoryAccess(), new PlayerInventoryClick(),
                new PlayerQuit()})
            Bukkit.getPluginManager().registerEvents(l, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // A wrong argument count or a name with no matching player returns false, which Bukkit
        // answers by sending the command's usage text.
        if(args.length != 1 || Bukkit.getPlayer(args[0]) == null)
            return false;
        Controller.spookPlayer(Bukkit.getPlayer(args[0]));
        return true;
    }
}

// Bukkit stand-in: the server's console.
package org.bukkit;

import java.util.*;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();
    private static final Map<String, Player> players = new HashMap<>();

    public static PluginManager getPluginManager(){
        // The plugin argument is ignored and all listeners go into one shared list, unlike Bukkit,
        // which registers them per plugin.
        return (listener, plugin) -> listeners.add(listener);
    }

    /**
     * Exact name lookup, while Bukkit's getPlayer also matches a partial name.
     */
    public static Player getPlayer(String name){
        return players.get(name);
    }

    private static <T> T call(T event) throws Exception{
        for(Listener listener : listeners)
            for(var method : listener.getClass().getMethods())
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
        return event;
    }

    public static void main(String[] args) throws Exception{
        Map<String, String> yml = new HashMap<>();
        String[] path = new String[9];
        for(String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")){
            String[] pair = line.trim().split(": *", 2);
            int depth = line.indexOf(pair[0]) / 2;
            path[depth] = pair[0];
            yml.put(String.join(".", Arrays.copyOf(path, depth + 1)), pair[1]);
        }
        listeners.clear();
        var plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();){
            String[] words = in.nextLine().split(" +");
            if(words[0].matches("give|open|click|die"))
                players.putIfAbsent(words[1], new Player());
            Player player = players.get(words.length > 1 ? words[1] : "");
            var inventory = player == null ? null : player.getInventory();
            if(words[0].equals("give"))
                inventory.setItem(Integer.parseInt(words[2]), new ItemStack(Material.valueOf(words[3])));
            else if(words[0].equals("open"))
                call(new InventoryOpenEvent(player,
                        new Inventory(Map.of("chest", new Chest(), "doublechest", new DoubleChest()).get(words[2]))));
            else if(words[0].equals("click")){
                int slot = Integer.parseInt(words[2]);
                if(!call(new InventoryClickEvent(player, inventory, inventory.getItem(slot), new boolean[1])).isCancelled())
                    inventory.setItem(slot, null);
            } else if(words[0].equals("die")){
                System.out.println("drops: " + call(new PlayerDeathEvent(player, new ArrayList<>(inventory.values()))).getDrops());
                inventory.clear();
            } else if(words[0].equals("quit")){
                if(players.remove(words[1]) != null)
                    call(new PlayerQuitEvent(player));
            } else if(!yml.containsKey("commands." + words[0]))
                System.out.println("Unknown command");
            else if(!plugin.onCommand(null, null, words[0], Arrays.copyOfRange(words, 1, words.length)))
                System.out.println(yml.get("commands." + words[0] + ".usage"));
            if(player != null){
                String slots = words[1] + ":";
                for(var item : inventory.entrySet())
                    slots += " " + item;
                System.out.println(slots);
            }
        }
    }
}

// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;

/**
 * An unbounded slot map; Bukkit's Inventory has a fixed size.
 */
public class Inventory extends TreeMap<Integer, ItemStack>{
    private final Object holder;

    public Inventory(Object holder){
        this.holder = holder;
    }

    public Object getHolder(){
        return holder;
    }

    public ItemStack getItem(int slot){
        return get(slot);
    }

    public void setItem(int slot, ItemStack item){
        if(item == null)
            remove(slot);
        else
            put(slot, item);
    }
}

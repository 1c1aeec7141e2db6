// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, ItemMeta meta){
    public ItemStack(Material type){
        this(type, new ItemMeta());
    }

    public ItemMeta getItemMeta(){
        return (ItemMeta) meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta){
        this.meta.clear();
        this.meta.putAll(meta);
        return true;
    }

    public boolean isSimilar(ItemStack other){
        return equals(other);
    }

    @Override
    public String toString(){
        // Prints the display name or type, not Bukkit's detailed text.
        return String.valueOf(meta.getOrDefault("name", type));
    }
}

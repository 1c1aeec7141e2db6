// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory(){
        super(null);
    }

    /**
     * Always slot 0; Bukkit uses the selected hotbar slot.
     */
    public ItemStack getItemInMainHand(){
        return getItem(0);
    }

    public void setItemInMainHand(ItemStack item){
        setItem(0, item);
    }

    public ItemStack getHelmet(){
        return getItem(39);
    }

    public void setHelmet(ItemStack item){
        setItem(39, item);
    }
}

// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends HashMap<Object, Object> {
    public void setDisplayName(String name){
        put("name", name);
    }

    /**
     * Ignores the level flag; re-adding an enchantment returns false.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction){
        return put(enchantment, level) == null;
    }

    public void addItemFlags(ItemFlag... flags){
        for(ItemFlag flag : flags)
            put(flag, true);
    }
}

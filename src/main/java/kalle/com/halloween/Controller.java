/*
 * Keeps each player's prank state in two static collections: haunted players, and pumpkin wearers
 * mapped to the helmet they wore before. spookPlayer swaps the held item with a random slot and
 * marks the player haunted. setPumpkin then ends the haunting, saves the old helmet and puts on
 * the Rotten Pumpkin. restoreHelmet and getHelmet both remove the saved entry, so hasPumpkin turns
 * false once the helmet is handed back.
 */
package kalle.com.halloween;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class Controller {

    /**
     * hasPumpkin checks only for the key, so a player saved with an empty helmet slot still counts
     * as wearing the pumpkin.
     */
    private static final HashMap<Player, ItemStack> helmets = new HashMap<>();
    private static final ArrayList<Player> haunted = new ArrayList<>();

    public static void addHaunted(Player p){
        if(!haunted.contains(p))
            haunted.add(p);
    }

    public static void rmHaunted(Player p){
        if(haunted.contains(p))
            haunted.remove(p);
    }

    public static boolean isHaunted(Player p){
        if(haunted.contains(p))
            return true;
        return false;
    }

    public static boolean hasPumpkin(Player p){
        if(helmets.containsKey(p))
            return true;
        return false;
    }

    public static ItemStack getPumpkin(){
        ItemStack pumpkin = new ItemStack(Material.CARVED_PUMPKIN);
        ItemMeta meta = pumpkin.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_PURPLE + "Rotten Pumpkin");
        meta.addEnchant(Enchantment.DURABILITY, 0, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        pumpkin.setItemMeta(meta);
        return pumpkin;
    }

    public static void spookPlayer(Player p){
        PlayerInventory inv = p.getInventory();
        ItemStack tmp = inv.getItemInMainHand();
        Random random = new Random();
        // nextInt(36) gives 0 to 35, the main storage and hotbar slots; if it picks the held slot,
        // the swap changes nothing.
        int index = random.nextInt(36);
        inv.setItemInMainHand(inv.getItem(index));
        inv.setItem(index, tmp);
        addHaunted(p);
    }

    public static void setPumpkin(Player p){
        PlayerInventory inv = p.getInventory();
        rmHaunted(p);
        ItemStack helmet = inv.getHelmet();
        // Only the first call saves, so calling again keeps the real helmet instead of storing the
        // pumpkin.
        if(!hasPumpkin(p))
            helmets.put(p, helmet);
        inv.setHelmet(getPumpkin());
    }

    public static void restoreHelmet(Player p){
        if(!helmets.containsKey(p)){
            return;
        }
        PlayerInventory inv = p.getInventory();
        inv.setHelmet(helmets.get(p));
        helmets.remove(p);
    }

    public static ItemStack getHelmet(Player p){
        ItemStack helmet = helmets.get(p);
        helmets.remove(p);
        return helmet;
    }

}

/*
 * Replaces the anvil result with a marker item when a player without the ignoreanvil.admin
 * permission places, in the first slot, an item whose type and display name match a configured
 * entry. A click handler then cancels clicks on the anvil result slot while it holds that marker.
 * The static plugin field is set in onEnable and is shared with the static helpers and the reload
 * command executor, so it must be assigned before any event or command runs.
 */
package com.velrino;

import java.util.Arrays;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class AnvilRename extends JavaPlugin implements Listener {
    static JavaPlugin plugin;

    @Override
    public void onEnable() {
        plugin = this;
        getServer().getPluginManager().registerEvents(this, this);
        plugin.getConfig().options().copyDefaults();
        plugin.saveDefaultConfig();
        Objects.requireNonNull(plugin.getCommand("avreload")).setExecutor(new CMD());
    }

    /**
     * Converts '&' color codes to the section sign used for chat formatting; '&' has no special
     * meaning in the regex.
     */
    static String ReplaceSymbol(String msg){ return msg.replaceAll("&", "§"); }

    // The localized name marks the item so the click handler can block taking it out
    private static ItemStack createItem(){
        // Reads four keys under item_block_return; a missing TYPE, NAME or LORE string throws at
        // requireNonNull, while a missing CUSTOMMODELDATA reads as 0.
        Material material = Material.getMaterial(Objects.requireNonNull(plugin.getConfig().getString("item_block_return.TYPE")));
        int Custom = plugin.getConfig().getInt("item_block_return.CUSTOMMODELDATA");
        String name = ReplaceSymbol(Objects.requireNonNull(plugin.getConfig().getString("item_block_return.NAME")));
        String lore = ReplaceSymbol(Objects.requireNonNull(plugin.getConfig().getString("item_block_return.LORE")));

        ItemStack item = new ItemStack(material,1); ItemMeta meta = item.getItemMeta(); assert meta != null;
        meta.setDisplayName(name); meta.setLocalizedName("barrier_no_permission");
        meta.setCustomModelData(Custom); meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return item;
    }
    @EventHandler
    public void onApply(PrepareAnvilEvent event) {
        Player player = (Player) event.getView().getPlayer();
        AnvilInventory inv = event.getInventory();
        if((inv.getItem(0) != null || inv.getItem(1) != null) && !player.hasPermission("ignoreanvil.admin")) {
            String[] ItensBloqueio = plugin.getConfig().getStringList("itens_list").toArray(new String[0]);
            for(String itens : ItensBloqueio){
                // Each entry is "MATERIAL:name", for example "DIAMOND_SWORD:&cLegend" matches a
                // diamond sword named "§cLegend"; only the text up to a second ':' is used as the
                // name.
                String[] DivisorItens = itens.split(":"); String DisplayItem = ReplaceSymbol(DivisorItens[1]);
                // Only slot 0 is compared, exactly and case-sensitively, and every matching entry
                // builds a fresh marker.
                if (inv.getItem(0) != null && inv.getItem(0).getType() == Material.getMaterial(DivisorItens[0]) && Objects.requireNonNull(inv.getItem(0).getItemMeta()).getDisplayName().equals(DisplayItem)) {
                    event.setResult(createItem());
                }
            }
        }
    }
    @EventHandler
    public void onAnvil(InventoryClickEvent e) {
        if(e.getCurrentItem() == null) { return; }
        if(e.getCurrentItem().getType() == Material.AIR) { return; }
        // The checks before this skip empty and air slots so getItemMeta is only called on a real
        // item.
        if(e.getInventory().getType() == InventoryType.ANVIL)
            if(e.getSlotType() == InventoryType.SlotType.RESULT)
                if(Objects.requireNonNull(e.getCurrentItem().getItemMeta()).getLocalizedName().equalsIgnoreCase("barrier_no_permission"))
                    e.setCancelled(true);
    }
}

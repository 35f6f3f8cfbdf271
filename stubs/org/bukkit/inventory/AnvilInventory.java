// Bukkit API stand-in.
package org.bukkit.inventory;
import org.bukkit.event.inventory.InventoryType;
/**
 * A class over a fixed array, unlike Bukkit's AnvilInventory interface.
 */
public class AnvilInventory {
    final ItemStack[] items;
    public AnvilInventory(ItemStack... items) { this.items = items; }
    public ItemStack getItem(int slot) { return slot < items.length ? items[slot] : null; }
    public InventoryType getType() { return InventoryType.ANVIL; }
}

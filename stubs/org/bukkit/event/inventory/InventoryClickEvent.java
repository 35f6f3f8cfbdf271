// Bukkit API stand-in.
package org.bukkit.event.inventory;
import org.bukkit.inventory.*;
/**
 * The inventory is always an anvil here.
 */
@lombok.Data public class InventoryClickEvent { final AnvilInventory inventory; final InventoryType.SlotType slotType; final ItemStack currentItem; boolean cancelled; }

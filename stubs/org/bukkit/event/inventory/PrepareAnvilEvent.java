// Bukkit API stand-in.
package org.bukkit.event.inventory;
import org.bukkit.inventory.*;
@lombok.Data public class PrepareAnvilEvent {
    final org.bukkit.entity.Player player; final AnvilInventory inventory; ItemStack result;
    /**
     * Bukkit returns an InventoryView here, not the event itself.
     */
    public PrepareAnvilEvent getView() { return this; }
}

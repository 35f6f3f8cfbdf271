// Bukkit API stand-in.
package org.bukkit.inventory;
/**
 * getItemMeta gives the stored meta, so edits stick, whereas Bukkit returns a copy.
 */
@lombok.Data public class ItemStack { final org.bukkit.Material type; final int amount; org.bukkit.inventory.meta.ItemMeta itemMeta = new org.bukkit.inventory.meta.ItemMeta(); }

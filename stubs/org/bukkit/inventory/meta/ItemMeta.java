// Bukkit API stand-in.
package org.bukkit.inventory.meta;
/**
 * A plain data class, unlike Bukkit's ItemMeta interface.
 */
@lombok.Data public class ItemMeta { String displayName = "", localizedName = ""; int customModelData; java.util.List<String> lore; }

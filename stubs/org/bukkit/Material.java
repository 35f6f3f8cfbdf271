// Bukkit API stand-in.
package org.bukkit;
public enum Material {
    /**
     * Only three constants here, so most Bukkit names give null.
     */
    AIR, BARRIER, DIAMOND_SWORD;
    public static Material getMaterial(String name) { for (Material m : values()) if (m.name().equals(name)) return m; return null; }
}

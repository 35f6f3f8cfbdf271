/*
 * Enables the AnvilRename plug-in on the stub server in a fresh temporary plugins folder before
 * each test, then fires anvil events or dispatches avreload and checks the outcome. The anvil
 * helper returns the result the plug-in set on the prepare event, null when it set none, and click
 * reports whether the click was cancelled.
 */
package com.velrino;
import static org.bukkit.Material.*;
import static org.bukkit.event.inventory.InventoryType.SlotType.*;
import static org.junit.Assert.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
public class AnvilRenameTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    Bukkit server;
    @Before public void enable() { server = new Bukkit(folder.getRoot()); }
    /**
     * The name is set through getItemMeta without setItemMeta, which works only because the stub
     * keeps the meta itself; the item sits in anvil slot 0.
     */
    ItemStack anvil(Player player, org.bukkit.Material type, String name) { ItemStack item = new ItemStack(type, 1); item.getItemMeta().setDisplayName(name); return server.callEvent(new PrepareAnvilEvent(player, new AnvilInventory(item))).getResult(); }
    boolean click(InventoryType.SlotType slot, ItemStack item) { return server.callEvent(new InventoryClickEvent(new AnvilInventory(), slot, item)).isCancelled(); }
    /**
     * Replaces config.yml with a single MSGReload line, and Files.write needs the AnvilRename
     * folder to exist already.
     */
    void reloadMessage(String message) throws Exception { Files.write(folder.getRoot().toPath().resolve("AnvilRename/config.yml"), Arrays.asList("MSGReload: " + message)); }
    @Test public void listedItemGetsTheBarrier() {
        assertEquals("ItemStack(type=BARRIER, amount=1, itemMeta=ItemMeta(displayName=§cBlocked, localizedName=barrier_no_permission, customModelData=1, lore=[§7Locked]))", anvil(new Player(), DIAMOND_SWORD, "§6Sword").toString());
        // A plain name, a barrier item or the ignoreanvil.admin permission each leave the result
        // unset.
        assertNull(anvil(new Player(), DIAMOND_SWORD, "Sword"));
        assertNull(anvil(new Player(), BARRIER, "§6Sword"));
        assertNull(anvil(new Player("ignoreanvil.admin"), DIAMOND_SWORD, "§6Sword"));
    }
    @Test public void barrierCannotBeTaken() {
        ItemStack barrier = anvil(new Player(), DIAMOND_SWORD, "§6Sword");
        assertTrue(click(RESULT, barrier));
        assertFalse(click(CONTAINER, barrier));
        assertFalse(click(RESULT, new ItemStack(DIAMOND_SWORD, 1)));
    }
    @Test public void avreloadNeedsThePermission() throws Exception {
        reloadMessage("'&aRead'");
        Player player = new Player(), admin = new Player("anvilrename.admin");
        server.dispatchCommand(player, "avreload");
        assertEquals(Arrays.asList("§cNo permission"), player.messages);
        // After the denied command the config must still hold the value loaded at enable, not the
        // newly written one.
        assertEquals("&aReloaded", AnvilRename.plugin.getConfig().getString("MSGReload"));
        server.dispatchCommand(admin, "avreload");
        assertEquals(Arrays.asList("§aRead"), admin.messages);
        reloadMessage("Console");
        // The console sender has no permissions in the stub, yet the config must show the new
        // value afterwards.
        server.dispatchCommand(Bukkit.getConsoleSender(), "avreload");
        assertEquals("Console", AnvilRename.plugin.getConfig().getString("MSGReload"));
    }
}

/*
 * Handles /avreload by reloading the plugin configuration and sending the MSGReload message.
 * Console senders skip the permission check, while players need anvilrename.admin, and a player's
 * reload is echoed to both the player and the console. Every path returns true, so Bukkit never
 * prints the command's usage text.
 */
package com.velrino;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)){
            // Console may reload without a permission check.
            if(label.equalsIgnoreCase("avreload")) {
                AnvilRename.plugin.reloadConfig();
                Bukkit.getConsoleSender().sendMessage(AnvilRename.ReplaceSymbol(Objects.requireNonNull(AnvilRename.plugin.getConfig().getString("MSGReload"))));
            }
        }else{
            Player player = (Player) sender;
            if(label.equalsIgnoreCase("avreload")) {
                if(!player.hasPermission("anvilrename.admin")) {
                    player.sendMessage(AnvilRename.ReplaceSymbol(Objects.requireNonNull(AnvilRename.plugin.getConfig().getString("no_perssion"))));
                    return true;
                }
                // Messages are read after reloadConfig, so they come from the new file; a missing
                // key throws at requireNonNull.
                AnvilRename.plugin.reloadConfig();
                player.sendMessage(AnvilRename.ReplaceSymbol(Objects.requireNonNull(AnvilRename.plugin.getConfig().getString("MSGReload"))));
                Bukkit.getConsoleSender().sendMessage(AnvilRename.ReplaceSymbol(Objects.requireNonNull(AnvilRename.plugin.getConfig().getString("MSGReload"))));
            }
        }
        return true;
    }
}

// Bukkit API stand-in.
package org.bukkit.entity;
/**
 * A class built from permission strings, unlike Bukkit's Player interface.
 */
public class Player extends org.bukkit.command.CommandSender { public Player(String... permissions) { super(permissions); } }

// Bukkit API stand-in.
package org.bukkit.command;
@lombok.Data public class PluginCommand extends Command { CommandExecutor executor; }

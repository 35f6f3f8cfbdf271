// Bukkit API stand-in.
package org.bukkit.command;
import java.util.*;
public class CommandSender {
    public final List<String> messages = new ArrayList<>(); final List<String> permissions;
    public CommandSender(String... permissions) { this.permissions = Arrays.asList(permissions); }
    /**
     * Only the names passed in count, while Bukkit also grants permission defaults such as
     * operator ones.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { System.out.println(message); messages.add(message); }
}

// Stand-in for a Minecraft server and the Bukkit API: enables the plug-in that plugin.yml names, hands it events and commands.
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
    static final CommandSender console = new CommandSender();
    final List<Listener> listeners = new ArrayList<>();
    final JavaPlugin plugin;
    @SneakyThrows public Bukkit(File plugins) {
        Map<String, Object> yml; try (InputStream in = Bukkit.class.getResourceAsStream("/plugin.yml")) { yml = new Yaml().load(in); }
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.load(this, new File(plugins, (String) yml.get("name")), ((Map<String, ?>) yml.get("commands")).keySet());
        plugin.onEnable();
    }
    public static CommandSender getConsoleSender() { return console; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Handlers run in whatever order getMethods gives, with no EventPriority or ignoreCancelled
     * handling, and the event is returned, whereas Bukkit's callEvent returns nothing.
     */
    @SneakyThrows public <T> T callEvent(T event) {
        for (Listener listener : listeners) for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
        return event;
    }
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" "); PluginCommand command = plugin.getCommand(words[0]);
        if (command != null) command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    public static void main(String[] args) { Bukkit server = new Bukkit(new File("plugins")); for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.dispatchCommand(console, in.nextLine()); }
}

// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import lombok.*;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
public abstract class JavaPlugin {
    @Getter Bukkit server; File configFile; Config config; final Map<String, PluginCommand> commands = new HashMap<>();
    public void load(Bukkit server, File dataFolder, Set<String> names) { this.server = server; configFile = new File(dataFolder, "config.yml"); names.forEach(name -> commands.put(name, new PluginCommand())); }
    public void onEnable() {}
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public Config getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * When config.yml exists, keys missing from it read as null here, whereas Bukkit also sets the
     * jar's config.yml as defaults, so such keys fall back to it.
     */
    @SneakyThrows public void reloadConfig() { try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : jarConfig()) { config = new Config(new org.yaml.snakeyaml.Yaml().load(in)); } }
    @SneakyThrows public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try (InputStream in = jarConfig()) { java.nio.file.Files.copy(in, configFile.toPath()); }
    }
    InputStream jarConfig() { return JavaPlugin.class.getResourceAsStream("/config.yml"); }
    @RequiredArgsConstructor public static class Config {
        final Map<String, Object> root;
        Object get(String path) { Object o = root; for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null; return o; }
        public String getString(String path) { return Objects.toString(get(path), null); }
        public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
        public List<String> getStringList(String path) { Object o = get(path); return o instanceof List ? (List<String>) o : new ArrayList<>(); }
        public Config options() { return this; }
        public boolean copyDefaults() { return false; }
    }
}

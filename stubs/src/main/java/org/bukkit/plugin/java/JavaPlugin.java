// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private final Path configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name)
                ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        try {
            // Unlike Bukkit, which logs the error and gives an empty config when the file is
            // missing, this stub throws, and it adds no defaults from the jar.
            config = new Yaml().loadAs(Files.readString(configFile), FileConfiguration.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }
}

/*
 * Runs the plugin against the Bukkit stubs: one shared instance is enabled once, events go through
 * the stub plugin manager, and the reload command is tried as console, as a player without
 * permission and as a permitted player. The reload test rewrites and then deletes the shared
 * config file, and reloads again so the file exists once more.
 */
package dev.dralelin.customservermessages;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Test;

public class CustomServerMessagesTest {

    private static final Path CONFIG = Path.of("plugins/CustomServerMessages/config.yml");
    private static final CustomServerMessages plugin = new CustomServerMessages();

    static {
        // Deleting first makes onEnable write a fresh default config, so a file left by an earlier
        // run cannot change the expected messages.
        CONFIG.toFile().delete();
        plugin.onEnable();
    }

    /**
     * Returns the same event object, so a test can read what the listeners set on it.
     */
    private static <T> T fire(T event) throws Exception {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    // null stands for the console.
    private static String reload(Boolean permitted) {
        StringBuilder answers = new StringBuilder();
        // A method reference fits CommandSender's single method and gives a sender that is not a
        // Player.
        plugin.getCommand("customservermessage").execute(permitted == null ? answers::append : new Player() {
            public void sendMessage(String message) { answers.append(message); }
            public boolean hasPermission(String permission) { return permitted; }
        }, "csm", "reload");
        return answers.toString();
    }

    @Test
    public void enableWritesConfig() {
        assertTrue(Files.exists(CONFIG));
    }

    @Test
    public void join() throws Exception {
        assertEquals("§eWelcome!", fire(new PlayerJoinEvent("")).getJoinMessage());
    }

    @Test
    public void motd() throws Exception {
        assertEquals("§aMy Server\n§7Have fun!", fire(new ServerListPingEvent("")).getMotd());
    }

    @Test
    public void reload() throws Exception {
        assertEquals("§cPlayers only.", reload(null));
        assertEquals("§cNo permission.", reload(false));
        Files.writeString(CONFIG, "custom-motd: false\nplugin-reloaded: ok");
        assertEquals("ok", reload(true));
        assertEquals("server", fire(new ServerListPingEvent("server")).getMotd());
        Files.delete(CONFIG);
        reload(true);
        assertTrue(Files.exists(CONFIG));
    }
}

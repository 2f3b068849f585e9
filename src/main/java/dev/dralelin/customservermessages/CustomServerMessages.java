/*
 * Plugin entry point: on enable it registers the join-message and server-list MOTD listeners,
 * binds the customservermessage command to the reload handler and writes the default config if
 * none exists; each component reads configuration through this instance.
 */
package dev.dralelin.customservermessages;

import dev.dralelin.customservermessages.chat.joinMsg;
import dev.dralelin.customservermessages.motd.MotdListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class CustomServerMessages extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new MotdListener(this), this);
        Bukkit.getPluginManager().registerEvents(new joinMsg(this), this);
        this.getCommand("customservermessage").setExecutor(new reloadCmd(this));
        saveDefaultConfig();
        System.out.println("The plugin has been enabled!");
    }

    @Override
    public void onDisable() {
    }
}

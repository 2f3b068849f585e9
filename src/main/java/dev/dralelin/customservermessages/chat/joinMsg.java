/*
 * Replaces the join broadcast with a configured, '&'-colour-translated text when the
 * custom-join-message flag is on.
 */
package dev.dralelin.customservermessages.chat;

import dev.dralelin.customservermessages.CustomServerMessages;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinMsg implements Listener {

    private CustomServerMessages customServerMessages;

    public joinMsg(CustomServerMessages customServerMessages){
        this.customServerMessages = customServerMessages;
    }

    @EventHandler()
    public void onJoin(PlayerJoinEvent event){
        // The flag is read on every join, so a config reload applies without re-registering; when
        // false the server's default join message is left untouched.
        if (!customServerMessages.getConfig().getBoolean("custom-join-message")) return;
        event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', customServerMessages.getConfig()
                .getString("join-message")));
    }


}

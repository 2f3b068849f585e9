/*
 * Overrides the server-list MOTD with two configured lines when the custom-motd flag is set,
 * reading config on every ping so reloads apply at once.
 */
package dev.dralelin.customservermessages.motd;

import dev.dralelin.customservermessages.CustomServerMessages;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MotdListener implements Listener {

    private CustomServerMessages customServerMessages;

    public MotdListener(CustomServerMessages customServerMessages){
        this.customServerMessages = customServerMessages;
    }

    @EventHandler()
    public void onMotd(ServerListPingEvent event){
        if (!customServerMessages.getConfig().getBoolean("custom-motd")) return;
        // Each line gets its '&' codes translated separately and the two are joined with a
        // newline, so "&aHello" and "&7World" show as a green row over a grey row.
        event.setMotd(ChatColor.translateAlternateColorCodes('&', customServerMessages.getConfig().getString(
                "motd-first-line"))
                + "\n" + ChatColor.translateAlternateColorCodes('&', customServerMessages.getConfig().getString(
                        "motd-second-line")));
    }

}

// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerJoinEvent {

    private String joinMessage;

    /**
     * Bukkit's constructor also takes the Player.
     */
    public PlayerJoinEvent(String joinMessage) {
        this.joinMessage = joinMessage;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }
}

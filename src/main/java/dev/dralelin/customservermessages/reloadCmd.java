/*
 * Handles the plugin command: only players holding customservermessages.reload may run it, and
 * "reload" restores and rereads the config; replies come from configurable '&'-coloured messages.
 */
package dev.dralelin.customservermessages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class reloadCmd implements CommandExecutor {

    private CustomServerMessages customServerMessages;

    public reloadCmd(CustomServerMessages customServerMessages){
        this.customServerMessages = customServerMessages;
    }

    public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
                             final String[] args) {

        // Console and other non-player senders get only the configured non-player message.
        if (!(sender instanceof Player)) {
            sender.sendMessage( ChatColor.translateAlternateColorCodes('&',customServerMessages.getConfig().getString(
                    "non-player")));
            return true;
        }

        final Player player = (Player) sender;

        if (!player.hasPermission("customservermessages.reload")) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', customServerMessages.getConfig().getString(
                    "no-permission")));
            return true;
        }

        if (args.length == 1) {

            // A single argument other than "reload" ends silently, with no usage text.
            if (!args[0].equalsIgnoreCase("reload")) return true;

            // Recreates config.yml from the bundled default if it was deleted, before reloadConfig
            // rereads it from disk.
            customServerMessages.saveDefaultConfig();
            customServerMessages.reloadConfig();
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    customServerMessages.getConfig().getString("plugin-reloaded")));
            return true;
        }

        // Reached with zero or several arguments; returning false also makes Bukkit show the
        // command's plugin.yml usage.
        player.sendMessage("§c/csm <reload>");

        return false;
    }
}

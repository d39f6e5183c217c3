// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void onEnable() {
    }

    /**
     * Abstract here, but Bukkit's default returns false.
     */
    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}

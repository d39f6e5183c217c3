/*
 * Bukkit plugin whose commands give senders holding the permission "vipcmd.use.all" flight, full
 * health, a full food bar, a teleport to their world's spawn, and long Speed or Resistance effects
 * that can also be removed. onEnable registers the plugin as an event listener. onCommand checks
 * the command name against each command in turn. Each matching branch checks the permission first
 * and returns early with a red refusal; otherwise it acts and falls through to the shared final
 * return.
 */
package com.Normetra.bukkit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class VipCommands extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getLogger().info("VIP Commands Enabled.");
        // The same object is passed as both the listener and the plugin that owns it.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        // Names are compared ignoring case, and since they all differ, at most one branch runs per
        // call.
        if (cmd.getName().equalsIgnoreCase("vFly")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            // The cast assumes the sender is a player.
            Player p = (Player) sender;
            // Flight must be allowed before setFlying(true), because Bukkit refuses to make a
            // player fly while flight is disallowed.
            p.setAllowFlight(true);
            p.setFlying(true);
            p.sendMessage(ChatColor.GREEN + "You have enabled flying!");
            p.setAllowFlight(true);
        }

        if (cmd.getName().equalsIgnoreCase("vHeal")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            // A value of 20.0 is ten hearts, the default maximum health.
            p.setHealth(20.00);
            p.sendMessage(ChatColor.GREEN + "You have been healed.");
        }

        if (cmd.getName().equalsIgnoreCase("vFeed")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            // A level of 20 is a full food bar; saturation is left unchanged.
            p.setFoodLevel(20);
            p.sendMessage(ChatColor.GREEN + "Your food bar has been filled.");
        }

        if (cmd.getName().equalsIgnoreCase("vSpawn")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            // The destination is the spawn of the world the player is currently in.
            p.teleport(p.getWorld().getSpawnLocation());
            p.sendMessage(ChatColor.GREEN + "You have been teleported to the spawn.");
        }

        if (cmd.getName().equalsIgnoreCase("vSpeed")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            // Duration is in ticks, so 9999999 / 20 is about 500000 seconds, roughly 139 hours.
            // The amplifier is zero-based, so 3 shows as Speed 4, matching the message.
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 9999999, 3));
            p.sendMessage(ChatColor.GREEN + "You have enabled Speed.");
            p.sendMessage(ChatColor.WHITE + "(You now have a Speed 4 Effect)");
        }

        if (cmd.getName().equalsIgnoreCase("vRemoveSpeed")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            // This removes any Speed effect, including one that did not come from vSpeed.
            p.removePotionEffect(PotionEffectType.SPEED);
            p.sendMessage(ChatColor.GREEN + "You have disabled Speed.");
            p.sendMessage(ChatColor.WHITE + "(You no longer have a Speed 4 Effect)");
        }

        if (cmd.getName().equalsIgnoreCase("vGod")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            // The amplifier 29 is zero-based, so the effect shows as Resistance 30.
            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 9999999, 29));
            p.sendMessage(ChatColor.GREEN + "You have enabled God.");
            p.sendMessage(ChatColor.WHITE + "(You now have a Resistance 30 Effect)");
        }

        if (cmd.getName().equalsIgnoreCase("vRemoveGod")) {
            if (!sender.hasPermission("vipcmd.use.all")) {
                sender.sendMessage(ChatColor.RED + "You aren't VIP!");
                return true;
            }
            Player p = (Player) sender;
            p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            p.sendMessage(ChatColor.GREEN + "You have disabled God.");
            p.sendMessage(ChatColor.WHITE + "(You no longer have a Resistance 30 effect.)");
        }
        // This line is reached after any branch that acted and for names that match no branch.
        return true;
    }
}

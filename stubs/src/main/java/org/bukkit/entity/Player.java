// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public boolean allowFlight, flying;
    public double health = 20;
    public int foodLevel = 20;
    public Location location;
    public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    public final List<String> messages = new ArrayList<>();
    private final List<String> permissions;

    public Player(Location location, String... permissions) {
        this.location = location;
        this.permissions = List.of(permissions);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFlying(boolean flying) {
        if (flying && !allowFlight) {
            throw new IllegalArgumentException("Flight is not allowed");
        }
        this.flying = flying;
    }

    /**
     * Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for health
     * below zero or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public World getWorld() {
        return location.world();
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}

// Stand-in for the Bukkit server API.
package org.bukkit;

public record World(double x, double y, double z) {
    public Location getSpawnLocation() {
        return new Location(this, x, y, z);
    }
}

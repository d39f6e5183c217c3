// Stand-in for the Bukkit server: loads the plug-in that plugin.yml names.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final World world = new World(0, 64, 0);
    private final List<String> commands = new ArrayList<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        String main = null, section = "";
        for (String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            section = line.startsWith(" ") ? section : line;
            if (line.startsWith("main:")) {
                main = line.substring(5).trim();
            } else if (section.equals("commands:") && line.matches("  \\w+:")) {
                commands.add(line.trim().replace(":", ""));
            }
        }
        plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        Bukkit.server = this;
        plugin.onEnable();
    }

    /**
     * A new manager is returned on every call, unlike Bukkit, which returns the server's single
     * plugin manager.
     */
    public PluginManager getPluginManager() {
        return new PluginManager();
    }

    public void dispatch(Player player, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        for (String name : commands) {
            if (name.equalsIgnoreCase(words[0])) {
                if (!plugin.onCommand(player, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    player.sendMessage("/" + name);
                }
                return;
            }
        }
        player.sendMessage("Unknown command");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player(new Location(server.world, 100, 70, -50), Arrays.copyOfRange(args, 1, args.length));
        player.health = 10;
        player.foodLevel = 10;
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            server.dispatch(player, line);
            player.messages.forEach(System.out::println);
            player.messages.clear();
            System.out.printf("%s: health %s, food %d, flying %b, %s, effects %s%n", args[0], player.health,
                    player.foodLevel, player.flying, player.location, player.effects.values());
        });
    }
}

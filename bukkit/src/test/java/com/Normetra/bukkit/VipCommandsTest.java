/*
 * Exercises the plug-in end to end: each test builds a fresh Server, which reads plugin.yml,
 * creates the named main class and calls onEnable. Tests then send slash command lines through
 * dispatch and check the public fields of the Player passed in, including the messages it was
 * sent.
 */
package com.Normetra.bukkit;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class VipCommandsTest {
    private Server server;
    private Player vip;

    @Before
    public void start() throws Exception {
        server = new Server();
        // This is the only permission this player holds, and hasPermission matches it as an exact
        // string.
        vip = new Player(new Location(server.world, 5, 70, 5), "vipcmd.use.all");
    }

    @Test
    public void vFlyMakesThePlayerFly() {
        server.dispatch(vip, "/vfly");
        assertTrue(vip.flying);
        assertEquals(List.of(ChatColor.GREEN + "You have enabled flying!"), vip.messages);
    }

    @Test
    public void vHealAndVFeedFillHealthAndFood() {
        vip.health = 4;
        vip.foodLevel = 3;
        // Command names are matched against plugin.yml case-insensitively, so mixed case such as
        // vHeal still resolves.
        server.dispatch(vip, "/vHeal");
        server.dispatch(vip, "/vFeed");
        assertEquals(20, vip.health, 0);
        assertEquals(20, vip.foodLevel);
    }

    @Test
    public void vSpawnTeleportsToTheSpawn() {
        server.dispatch(vip, "/vSpawn");
        assertEquals(server.world.getSpawnLocation(), vip.location);
    }

    @Test
    public void speedAndGodAreAddedThenRemovedEachAlone() {
        server.dispatch(vip, "/vSpeed");
        server.dispatch(vip, "/vGod");
        assertEquals(3, vip.effects.get(SPEED).amplifier());
        assertEquals(29, vip.effects.get(DAMAGE_RESISTANCE).amplifier());
        // Effects are stored by type, so each removal drops only its own entry and leaves the
        // other in place.
        server.dispatch(vip, "/vRemoveSpeed");
        assertEquals(Set.of(DAMAGE_RESISTANCE), vip.effects.keySet());
        server.dispatch(vip, "/vRemoveGod");
        assertTrue(vip.effects.isEmpty());
    }

    @Test
    public void aPlayerWithoutThePermissionIsRefusedEveryCommand() {
        Player player = new Player(vip.location);
        for (String command : "vFly vHeal vFeed vSpawn vSpeed vRemoveSpeed vGod vRemoveGod".split(" ")) {
            server.dispatch(player, "/" + command);
        }
        // This expects exactly eight refusals and nothing else, because a false return from
        // onCommand would add a usage line such as /vFly.
        assertEquals(Collections.nCopies(8, ChatColor.RED + "You aren't VIP!"), player.messages);
        assertEquals(vip.location, player.location);
        assertTrue(player.effects.isEmpty());
    }
}

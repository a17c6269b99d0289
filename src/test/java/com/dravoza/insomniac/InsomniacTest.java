/*
 * Checks the mod against stubbed Minecraft and Forge: Init adds the bed handler to the bus only
 * when active, the two sleep handlers follow world time and the config flags, and a config-changed
 * event reloads the file only for this mod. The flags and the bus are static and shared, so
 * restore resets two flags and deletes the file after each test.
 */
package com.dravoza.insomniac;

import static org.junit.Assert.*;

import java.nio.file.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.*;

public class InsomniacTest {
    private static final BlockPos BED = new BlockPos(1, 64, 2);
    private static final Path CFG = Paths.get("config/insomniac.cfg");

    @After
    public void restore() throws Exception {
        InsomniacConfig.AllowSleep = false;
        InsomniacConfig.SetSpawn = true;
        Files.deleteIfExists(CFG);
    }

    /** "bed result spawn message / stay result spawn" */
    private static String sleep(long time) {
        EntityPlayer player = new EntityPlayer(new World(time));
        PlayerSleepInBedEvent use = new PlayerSleepInBedEvent(player, BED);
        SleepingLocationCheckEvent stay = new SleepingLocationCheckEvent(new EntityPlayer(null), BED);
        // Calls the handlers directly rather than through the bus, so registration plays no part
        // in these results.
        new EventHandler().sleepInBed(use);
        new EventHandler().isPlayerSleeping(stay);
        return use.getResultStatus() + " " + player.spawnPoint + " " + player.statusMessage
                + " / " + stay.getResult() + " " + stay.getEntityPlayer().spawnPoint;
    }

    @Test
    public void initRegistersHandlerOnlyWhenActive() throws Exception {
        // The same event is posted once before an Init with Active false and once after an Init
        // with Active true.
        PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(new EntityPlayer(new World(13000)), BED);
        InsomniacConfig.Active = false;
        new Insomniac().Init(new FMLInitializationEvent());
        MinecraftForge.EVENT_BUS.post(event);
        assertNull(event.getResultStatus());
        InsomniacConfig.Active = true;
        new Insomniac().Init(new FMLInitializationEvent());
        MinecraftForge.EVENT_BUS.post(event);
        assertNotNull(event.getResultStatus());
    }

    @Test
    public void bedUseAndSleepingCheckFollowConfig() {
        // With AllowSleep false, times -36541 and 23458 refuse the bed but still set the spawn and
        // message, time 1000 leaves the bed to vanilla, and the sleeping check denies in all three
        // cases.
        assertEquals("NOT_POSSIBLE_HERE 1 64 2 Spawnpoint set / DENY 1 64 2", sleep(-36541));
        assertEquals("NOT_POSSIBLE_HERE 1 64 2 Spawnpoint set / DENY 1 64 2", sleep(23458));
        assertEquals("null null null / DENY 1 64 2", sleep(1000));
        InsomniacConfig.AllowSleep = true;
        // With sleep allowed, those two times give OK; 13000 sets the spawn with no result, and
        // the check allows without setting a spawn.
        assertEquals("OK 1 64 2 Spawnpoint set / ALLOW null", sleep(-36541));
        assertEquals("OK 1 64 2 Spawnpoint set / ALLOW null", sleep(23458));
        assertEquals("null 1 64 2 Spawnpoint set / ALLOW null", sleep(13000));
        assertEquals("null null null / ALLOW null", sleep(1000));
        InsomniacConfig.SetSpawn = false;
        // Without SetSpawn, 13000 sets nothing and the check stays at DEFAULT.
        assertEquals("null null null / DEFAULT null", sleep(13000));
        InsomniacConfig.AllowSleep = false;
        assertEquals("NOT_POSSIBLE_HERE null You have insomnia / DENY null", sleep(1000));
    }

    @Test
    public void configChangeSyncsOnlyForThisMod() throws Exception {
        Files.createDirectories(CFG.getParent());
        // The file sets AllowSleep to true, so the flag shows whether a sync ran.
        Files.write(CFG, "AllowSleep=true".getBytes());
        // Registering first lets the sync find this class by the mod id.
        ConfigManager.register(InsomniacConfig.class);
        MinecraftForge.EVENT_BUS.register(InsomniacConfig.class.getDeclaredClasses()[0]);
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("other"));
        assertFalse(InsomniacConfig.AllowSleep);
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(Insomniac.MODID));
        assertTrue(InsomniacConfig.AllowSleep);
    }
}

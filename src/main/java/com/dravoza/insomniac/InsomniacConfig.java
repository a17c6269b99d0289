/*
 * Holds the mod's settings as static fields, bound through Forge's @Config to this mod's config.
 * EventHandler reads these fields directly on each bed event. The nested subscriber re-syncs them
 * when a config-changed event arrives for this mod id, so edits reach the bed handlers without
 * re-registering anything.
 */
package com.dravoza.insomniac;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Insomniac.MODID)
@Config.LangKey("insomniac.config.title")
public class InsomniacConfig {

    @Config.Comment("Should this mod be active?")
    public static boolean Active = true;

    /**
     * AllowSleep on with SetSpawn off matches no branch in EventHandler, so beds then fall back to
     * the events' default handling.
     */
    @Config.Comment("Allow players to sleep. Required if you want to allow players to set spawn during the day and sleep during the night.")
    public static boolean AllowSleep = false;

    @Config.Comment("Should beds set spawnpoint?")
    public static boolean SetSpawn = true;

    @Config.Comment("Set spawnpoint message")
    public static String SetSpawnMessage = "Spawnpoint set";

    @Config.Comment("Set denied sleep message")
    public static String SleepMessage = "You have insomnia";

    /**
     * SpawnStart and SpawnEnd form an inclusive window that is compared against a remainder modulo
     * 24000, so meaningful values lie in 0..23999; if SpawnStart exceeds SpawnEnd, no value
     * passes.
     */
    @Config.Comment("Earliest time allowed to set spawn. Vanilla values by default.")
    public static int SpawnStart = 12541;

    @Config.Comment("Latest time allowed to set spawn. Vanilla values by default.")
    public static int SpawnEnd = 23458;

    @Mod.EventBusSubscriber(modid = Insomniac.MODID)
    private static class EventHandler {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // The mod-id check skips change events raised for other mods, so only this mod's
            // fields are reloaded.
            if (event.getModID().equals(Insomniac.MODID)) {
                ConfigManager.sync(Insomniac.MODID, Config.Type.INSTANCE);
            }
        }
    }

}

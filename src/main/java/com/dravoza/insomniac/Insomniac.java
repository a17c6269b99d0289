/*
 * Forge entry point: during initialization it registers one EventHandler on the Forge event bus,
 * but only when InsomniacConfig.Active is true.
 */
package com.dravoza.insomniac;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = Insomniac.MODID, version = Insomniac.VERSION, name = Insomniac.NAME, acceptedMinecraftVersions = Insomniac.MCVERSION)
public class Insomniac {

    public static final String MODID = "insomniac";
    public static final String NAME = "Insomniac";
    public static final String VERSION = "1.6";
    public static final String MCVERSION = "[1.12.2]";

    @Mod.Instance(value = Insomniac.MODID)
    public static Insomniac instance;

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // Active is read only here, once at init, so changing it afterwards neither adds nor
        // removes the handler.
        if(InsomniacConfig.Active) {
            MinecraftForge.EVENT_BUS.register(new EventHandler());
        }
    }

}

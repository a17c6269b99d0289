// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Without Retention it is unreadable at run time; Forge's Mod is runtime-retained.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @interface Instance {
        String value();
    }

    @interface EventHandler {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
    }
}

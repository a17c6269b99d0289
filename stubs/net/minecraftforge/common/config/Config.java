// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    /**
     * Only modid is declared; Forge's Config also has name, type and category, with defaults.
     */
    String modid();

    @interface LangKey {
        String value();
    }

    @interface Comment {
        String[] value();
    }

    enum Type { INSTANCE }
}

// Stand-in for Forge, whose config screen posts it.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent {
    /**
     * Extends Event directly and holds only a mod id; Forge's extends ConfigChangedEvent, which
     * also carries a config id and restart flags.
     */
    public static class OnConfigChangedEvent extends Event {
        private final String modID;

        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }

        public String getModID() {
            return modID;
        }
    }
}

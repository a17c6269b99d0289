// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event directly, while Forge's PlayerEvent extends LivingEvent.
 */
public class PlayerEvent extends Event {
    private final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) {
        this.player = player;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }
}

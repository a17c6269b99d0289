// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerSleepInBedEvent extends PlayerEvent {
    private final BlockPos pos;
    private EntityPlayer.SleepResult result; // null leaves the bed to vanilla

    public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
        super(player);
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    public void setResult(EntityPlayer.SleepResult result) {
        this.result = result;
    }

    public EntityPlayer.SleepResult getResultStatus() {
        return result;
    }
}

// Stand-in for Minecraft; the host reads what the mod sets.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer {
    public World field_70170_p;
    public String statusMessage; // its key: no language is loaded
    public BlockPos spawnPoint;

    public EntityPlayer(World world) {
        field_70170_p = world;
    }

    public enum SleepResult { OK, NOT_POSSIBLE_HERE }

    public void func_146105_b(TextComponentTranslation message, boolean actionBar) {
        statusMessage = message.getKey();
    }

    public void func_180473_a(BlockPos pos, boolean forced) {
        spawnPoint = pos;
    }
}

// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
    private final String coordinates;

    public BlockPos(int x, int y, int z) {
        coordinates = x + " " + y + " " + z;
    }

    @Override
    public String toString() {
        // Prints "1 64 2"; Minecraft's BlockPos prints named fields, as BlockPos{x=1, y=64, z=2}.
        return coordinates;
    }
}

// Stand-in for Minecraft.
package net.minecraft.world;

public class World {
    private final long worldTime;

    public World(long worldTime) {
        // Time is fixed here; Minecraft's World reads it from its WorldInfo, which advances.
        this.worldTime = worldTime;
    }

    public long func_72820_D() {
        return worldTime;
    }
}

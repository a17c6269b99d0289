// Does Forge's part for the mod, and no more.
package example;

import com.dravoza.insomniac.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class InsomniacServer {
    public static void main(String[] args) throws Exception {
        ConfigManager.register(InsomniacConfig.class);
        ConfigManager.sync(Insomniac.MODID, Config.Type.INSTANCE);
        MinecraftForge.EVENT_BUS.register(InsomniacConfig.class.getDeclaredClasses()[0]); // its EventBusSubscriber
        Insomniac.instance = new Insomniac();
        Insomniac.instance.Init(new FMLInitializationEvent());
        EntityPlayer player = new EntityPlayer(new World(Long.parseLong(args[0])));
        BlockPos bed = new BlockPos(8, 64, -3);
        PlayerSleepInBedEvent use = new PlayerSleepInBedEvent(player, bed);
        MinecraftForge.EVENT_BUS.post(use);
        System.out.println("bed: " + use.getResultStatus() + ", spawn: " + player.spawnPoint + ", message: " + player.statusMessage);
        SleepingLocationCheckEvent lie = new SleepingLocationCheckEvent(player, bed);
        MinecraftForge.EVENT_BUS.post(lie);
        System.out.println("stay in bed: " + lie.getResult() + ", spawn: " + player.spawnPoint);
    }
}

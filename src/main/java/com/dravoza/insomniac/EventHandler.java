/*
 * Decides what happens when a player uses a bed, based on the static InsomniacConfig switches,
 * which are read fresh on every event. sleepInBed handles three combinations of SetSpawn and
 * AllowSleep. With both off it denies sleep and shows SleepMessage. With SetSpawn on, it takes
 * func_72820_D of the player's field_70170_p modulo 24000; inside SpawnStart..SpawnEnd it passes
 * the bed position to func_180473_a and shows SetSpawnMessage. isPlayerSleeping maps the same
 * combinations onto the later location check. AllowSleep alone matches no case in either method,
 * so both events are left untouched.
 */
package com.dravoza.insomniac;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {

    @SubscribeEvent
    public void sleepInBed(PlayerSleepInBedEvent event) {
        // With both switches off, every attempt is refused with NOT_POSSIBLE_HERE regardless of
        // the value, and the player is sent the SleepMessage text.
        if (!InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) { //Ничего нельзя
            event.setResult(EntityPlayer.SleepResult.NOT_POSSIBLE_HERE);
            event.getEntityPlayer().func_146105_b(new TextComponentTranslation(InsomniacConfig.SleepMessage), true);
        } else if (InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) { //Можно только поставить точку спавна
            // Math.abs folds a negative remainder into range, so -1000 % 24000 = -1000 becomes
            // 1000. With the default window, 30000 gives 6000, which is below SpawnStart 12541, so
            // the event is left as it was.
            if (Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000L) >= InsomniacConfig.SpawnStart
                    && Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000L) <= InsomniacConfig.SpawnEnd) {
                // Sleep is refused here, yet func_180473_a still receives the bed position and the
                // spawn message is still shown.
                event.setResult(EntityPlayer.SleepResult.NOT_POSSIBLE_HERE);
                event.getEntityPlayer().func_180473_a(event.getPos(), false);
                event.getEntityPlayer().func_146105_b(new TextComponentTranslation(InsomniacConfig.SetSpawnMessage), true);
            }
        } else if (InsomniacConfig.SetSpawn && InsomniacConfig.AllowSleep) { //Можно и спать, и ставить точку спавна
            if (Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000L) >= InsomniacConfig.SpawnStart
                    && Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000L) <= InsomniacConfig.SpawnEnd) {
                event.getEntityPlayer().func_180473_a(event.getPos(), false);
                event.getEntityPlayer().func_146105_b(new TextComponentTranslation(InsomniacConfig.SetSpawnMessage), true);
                // The result is set to OK only when the value is also at most 12541 or at least
                // 23458; otherwise it stays unset and default handling decides.
                if (Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000L) <= 12541
                        || Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000L) >= 23458) {
                    event.setResult(EntityPlayer.SleepResult.OK);
                }
            }
        }
    }

    @SubscribeEvent
    public void isPlayerSleeping(SleepingLocationCheckEvent event) {
        // The three conditions exclude each other, so at most one result is set; with only
        // AllowSleep on, none matches and the result keeps its default.
        if (!InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) { //Ничего нельзя
            event.setResult(Event.Result.DENY);
        }
        if (InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) { //Можно только поставить точку спавна
            // Spawn-only mode passes the sleeping location to func_180473_a here as well before
            // denying.
            event.getEntityPlayer().func_180473_a(event.getSleepingLocation(), false);
            event.setResult(Event.Result.DENY);
        }
        if (InsomniacConfig.SetSpawn && InsomniacConfig.AllowSleep) { //Можно и спать, и ставить точку спавна
            event.setResult(Event.Result.ALLOW);
        }
    }
}

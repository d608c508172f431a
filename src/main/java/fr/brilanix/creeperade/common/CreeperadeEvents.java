/*
 * Two static handlers on the FORGE bus share one Random. On each living update of a player with
 * CREEPER_PIE_EFFECT active, there is a 1 in 25 chance to act. Where field_72995_K is false, the
 * handler makes three func_72876_a calls near the player. Otherwise it plays a sound. On each
 * creeper drop event where field_72995_K is false, there is a 1 in 15 chance to add a stack of
 * CREEPER_PIE.
 */
package fr.brilanix.creeperade.common;

import fr.brilanix.creeperade.items.CreeperadeItems;

import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Creeperade.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CreeperadeEvents {

    public static Random rand = new Random();
    @SubscribeEvent
    public static void onPlayerUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            if (player.func_70644_a(CreeperadeItems.CREEPER_PIE_EFFECT)) {
                if (rand.nextInt(25) == 0) {
                    if (!player.field_70170_p.field_72995_K) {
                        // Each of the three calls shifts x, y and z by 0 to 9, with the signs
                        // mixed differently per call. For example, rolls of 3, 7 and 0 give x−3,
                        // y+7, z−0 for the first call. Every call passes 1.0F and true.
                        player.field_70170_p.func_72876_a(player, player.field_70165_t - rand.nextInt(10), player.field_70163_u + rand.nextInt(10), player.field_70161_v - rand.nextInt(10), 1.0F, true);
                        player.field_70170_p.func_72876_a(player, player.field_70165_t + rand.nextInt(10), player.field_70163_u - rand.nextInt(10), player.field_70161_v - rand.nextInt(10), 1.0F, true);
                        player.field_70170_p.func_72876_a(player, player.field_70165_t - rand.nextInt(10), player.field_70163_u - rand.nextInt(10), player.field_70161_v + rand.nextInt(10), 1.0F, true);
                    } else {
                        // Reached only on the side where field_72995_K is true, after that side's
                        // own roll of the 1 in 25 chance.
                        player.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityDropEvent(LivingDropsEvent event){
        if(event.getEntity() instanceof EntityCreeper){
            EntityCreeper creeper = (EntityCreeper) event.getEntity();
            if(!creeper.field_70170_p.field_72995_K){
                if(rand.nextInt(15) == 0){
                    // 1 + nextInt(5) gives a stack size from 1 to 5.
                    creeper.func_199701_a_(new ItemStack(CreeperadeItems.CREEPER_PIE, 1+rand.nextInt(5)));
                }
            }
        }
    }
}

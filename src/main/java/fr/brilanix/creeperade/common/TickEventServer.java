/*
 * Listens to three Forge events: updates of players that have Creeperade.creeper_pie_effect, drops
 * from dying creepers, and crafting. One shared Random decides the 1-in-25 chance per player
 * update and the 1-in-15 drop chance.
 */
package fr.brilanix.creeperade.common;

import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class TickEventServer {

	public Random rand = new Random();
	
	@SubscribeEvent
	public void onPlayerUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntity();
			if (player.func_70644_a(Creeperade.creeper_pie_effect)) {
				// nextInt(25) gives 0 to 24, so about 4% of updates for an affected player go
				// further.
				if (rand.nextInt(25) == 0) {
					// When field_72995_K is false, the three func_72876_a calls run; when true,
					// only the sound plays.
					if (!player.field_70170_p.field_72995_K) {
						// Each nextInt(10) is a separate draw from 0 to 9, and the signs differ
						// between the three calls, so the points fall on different sides of the
						// player.
						player.field_70170_p.func_72876_a(player,
								player.field_70165_t - rand.nextInt(10),
								player.field_70163_u + rand.nextInt(10),
								player.field_70161_v - rand.nextInt(10), 1.0f,
								true);
	
							player.field_70170_p.func_72876_a(player,
									player.field_70165_t + rand.nextInt(10),
									player.field_70163_u - rand.nextInt(10),
									player.field_70161_v - rand.nextInt(10),
									1.0f, true);
						
							player.field_70170_p.func_72876_a(player,
									player.field_70165_t - rand.nextInt(10),
									player.field_70163_u - rand.nextInt(10),
									player.field_70161_v + rand.nextInt(10),
									1.0f, true);
						
					} else {
						player.func_184185_a(SoundEvents.field_187572_ar, 1, 0.5f);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityDropEvent(LivingDropsEvent event) {
		if (event.getEntity() instanceof EntityCreeper) {
			EntityCreeper creeper = (EntityCreeper) event.getEntity();
			if (!creeper.field_70170_p.field_72995_K) {
				// On a hit, 1 + nextInt(5) yields 1 to 5 creeper_pie items.
				if (rand.nextInt(15) == 0)
					creeper.func_145779_a(Creeperade.creeper_pie,
							1 + rand.nextInt(5));
			}
		}
	}
	
	@SubscribeEvent
	public void onCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		// The item is compared by reference, so only the exact unloaded_grenade_launcher instance
		// leads to the func_71029_a call.
		if (event.crafting.func_77973_b() == Creeperade.unloaded_grenade_launcher)
		{
			event.player.func_71029_a(Creeperade.crafted_grenade_launcher);
		}
	}
}

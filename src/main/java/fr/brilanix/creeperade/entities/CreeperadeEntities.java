/*
 * Builds the two projectile entity types once as static constants and registers both from a
 * MOD-bus handler when the EntityType registry event fires. The entity classes' constructors read
 * these constants, so they must be initialised before any net or grenade entity is made.
 */
package fr.brilanix.creeperade.entities;

import fr.brilanix.creeperade.common.Creeperade;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Creeperade.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreeperadeEntities {

    /**
     * func_206830_a gets the same id that setRegistryName receives later in initEntitiesEvent.
     */
    public static final EntityType<EntityCaptureNet> CAPTURE_NET =
            EntityType.Builder.func_201757_a(EntityCaptureNet.class, EntityCaptureNet::new)
                    .tracker(64, 2, true).func_206830_a("capture_net");

    public static final EntityType<EntityCreeperGrenade> CREEPER_GRENADE =
            EntityType.Builder.func_201757_a(EntityCreeperGrenade.class, EntityCreeperGrenade::new)
                    .tracker(64, 2, true).func_206830_a("creeper_grenade");

    @SubscribeEvent
    public static void initEntitiesEvent(RegistryEvent.Register<EntityType<?>> event) {
        // The names are set before registerAll, which files each type under its registry name.
        CAPTURE_NET.setRegistryName("capture_net");
        CREEPER_GRENADE.setRegistryName("creeper_grenade");
        event.getRegistry().registerAll(CAPTURE_NET, CREEPER_GRENADE);
    }
}

/*
 * Registers a RenderSprite factory for each of the two thrown entity classes, so each is drawn
 * with an item's sprite: the capture net with CAPTURE_NET and the grenade with
 * CREEPER_GRENADE_PROJECTILE. Nothing is registered until a RenderLoader is constructed.
 */
package fr.brilanix.creeperade.client;

import fr.brilanix.creeperade.entities.EntityCaptureNet;
import fr.brilanix.creeperade.entities.EntityCreeperGrenade;
import fr.brilanix.creeperade.items.CreeperadeItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSprite;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderLoader {


    public RenderLoader() {
        // The lambda body runs only when the render manager is handed in, so the item field and
        // Minecraft.func_71410_x() are read then, not here.
        RenderingRegistry.registerEntityRenderingHandler(EntityCaptureNet.class, (manager) -> {
            return new RenderSprite(manager, CreeperadeItems.CAPTURE_NET, Minecraft.func_71410_x().func_175599_af());
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperGrenade.class, (manager) -> {
            return new RenderSprite(manager, CreeperadeItems.CREEPER_GRENADE_PROJECTILE, Minecraft.func_71410_x().func_175599_af());
        });
    }
}

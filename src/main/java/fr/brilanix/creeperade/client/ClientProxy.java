/*
 * Client-side proxy whose render hook is called from the mod's init. It attaches renderers to the
 * two projectile entities and binds an inventory model to each item listed here. It reads the item
 * fields that preInit fills, so it only works once preInit has run.
 */
package fr.brilanix.creeperade.client;

import fr.brilanix.creeperade.common.CommonProxy;
import fr.brilanix.creeperade.common.Creeperade;
import fr.brilanix.creeperade.common.EntityCaptureNet;
import fr.brilanix.creeperade.common.EntityCreeperGrenade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	
	@Override
	public void render()
	{
		// RenderSnowball draws the entity as the flat sprite of the item it is given. The net
		// therefore flies looking like the capture_net item, and the grenade looks like
		// creeper_grenade_projectile, an item given no creative tab.
		RenderingRegistry.registerEntityRenderingHandler(EntityCaptureNet.class, new RenderSnowball<EntityCaptureNet>(Minecraft.func_71410_x().func_175598_ae(), Creeperade.capture_net, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperGrenade.class, new RenderSnowball<EntityCreeperGrenade>(Minecraft.func_71410_x().func_175598_ae(), Creeperade.creeper_grenade_projectile, Minecraft.func_71410_x().func_175599_af()));
        // The newer generation registers its own projectile renderers.
        new RenderLoader();
        // Each call binds metadata 0 of one item to the "inventory" variant of a model named
        // creeperade:<name>. These names match the registry names used in preInit, so model
        // resources must use the same strings. An item with no line here gets no model binding
        // from this proxy.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.capture_net, 0, new ModelResourceLocation("creeperade:capture_net", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.catched_creeper, 0, new ModelResourceLocation("creeperade:catched_creeper", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.catched_supercharged_creeper, 0, new ModelResourceLocation("creeperade:catched_supercharged_creeper", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.creeper_jar, 0, new ModelResourceLocation("creeperade:creeper_jar", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.cross, 0, new ModelResourceLocation("creeperade:cross", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.empty_jar, 0, new ModelResourceLocation("creeperade:empty_jar", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.supercharged_creeper_jar, 0, new ModelResourceLocation("creeperade:supercharged_creeper_jar", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.unloaded_grenade_launcher, 0, new ModelResourceLocation("creeperade:unloaded_grenade_launcher", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.loaded_grenade_launcher, 0, new ModelResourceLocation("creeperade:loaded_grenade_launcher", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.loaded_powered_grenade_launcher, 0, new ModelResourceLocation("creeperade:loaded_powered_grenade_launcher", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.creeper_grenade_projectile, 0, new ModelResourceLocation("creeperade:creeper_grenade_projectile", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Creeperade.creeper_pie, 0, new ModelResourceLocation("creeperade:creeper_pie", "inventory"));
	}

}

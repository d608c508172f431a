// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<?>, IRenderFactory<?>> factories = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
        registerEntityRenderingHandler(entityClass, (IRenderFactory<T>) manager -> renderer);
    }

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        factories.put(entityClass, factory);
    }

    public static void reset() {
        factories.clear();
    }

    /** Draws an entity through the renderer registered for its class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(Entity entity) {
        IRenderFactory factory = factories.get(entity.getClass());
        if (factory == null) {
            System.out.println("no renderer for " + entity.getClass().getName());
        } else {
            // This stub calls the factory on every draw, unlike Forge, which calls each factory
            // once when renderers load.
            factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()).doRender(entity);
        }
    }
}

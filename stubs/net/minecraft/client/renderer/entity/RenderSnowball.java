// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/** Draws an entity as an item's flat sprite. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    private final Item item;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.item = item;
    }

    @Override
    public void doRender(T entity) {
        System.out.println("drawn " + entity.getClass().getName() + " as the sprite of " + item.getTranslationKey());
    }
}

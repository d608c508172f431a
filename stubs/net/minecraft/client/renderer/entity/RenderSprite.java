// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/** The newer name of RenderSnowball. */
public class RenderSprite<T extends Entity> extends RenderSnowball<T> {
    public RenderSprite(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager, item, itemRenderer);
    }
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {
    }

    public abstract void doRender(T entity);
}

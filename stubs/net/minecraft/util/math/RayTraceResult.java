// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    /** The entity hit, or null when the ground was hit. */
    public Entity field_72308_g;

    public RayTraceResult(Entity entity) {
        this.field_72308_g = entity;
    }
}

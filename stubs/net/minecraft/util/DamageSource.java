// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String type;

    public DamageSource(String type) {
        this.type = type;
    }

    /** Damage done by a projectile that the thrower threw. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown");
    }
}

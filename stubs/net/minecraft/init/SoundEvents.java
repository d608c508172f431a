// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** A creeper's hiss. */
    public static final SoundEvent field_187572_ar = new SoundEvent("entity.creeper.primed");
    /** A thrown item. */
    public static final SoundEvent field_187797_fA = new SoundEvent("entity.snowball.throw");
}

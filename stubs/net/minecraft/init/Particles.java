// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.init;

import net.minecraft.particles.IParticleData;

public class Particles {
    /** The small explosion puff. */
    public static final IParticleData field_197613_f = new IParticleData() {
    };
}

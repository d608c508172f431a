// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.particles;

/** A kind of particle; this stand-in draws no particles. */
public interface IParticleData {
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    /** Ticks left. */
    public int duration;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
    }
}

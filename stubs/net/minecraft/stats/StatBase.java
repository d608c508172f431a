// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.stats;

public class StatBase {
    public final String id;

    public StatBase(String id) {
        this.id = id;
    }
}

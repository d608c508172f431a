// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.potion;

import net.minecraft.client.gui.Gui;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    private final boolean bad;
    private int iconIndex = -1;
    private String name;

    public Potion(boolean bad, int colour) {
        this.bad = bad;
    }

    /** Sets the icon's column and row in the effect sheet. */
    protected Potion func_76399_b(int column, int row) {
        this.iconIndex = column + row * 8;
        return this;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public int func_76392_e() {
        return iconIndex;
    }

    public boolean func_76398_f() {
        return bad;
    }

    /** Client: draws the effect in the inventory. */
    public void renderInventoryEffect(PotionEffect effect, Gui gui, int x, int y, float z) {
    }

    /** Client: draws the effect on the screen. */
    public void renderHUDEffect(PotionEffect effect, Gui gui, int x, int y, float z, float alpha) {
    }

    public String getName() {
        return name != null ? name : "effect." + getRegistryName().replace(':', '.');
    }
}

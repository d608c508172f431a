/*
 * Custom potion effect for the creeper pie, always registered under the name creeperpie. Both
 * rendering hooks and func_76392_e bind the texture in icon before anything else they do.
 * func_76399_b is overridden only to return this instance, which lets CreeperadeItems chain it in
 * a field initialiser. func_76398_f reports false for this effect.
 */
package fr.brilanix.creeperade.items;

import fr.brilanix.creeperade.common.Creeperade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreeperPieEffect extends Potion {

    /**
     * Points to textures/gui/inventory.png under the mod's id. It is public and non-final, so
     * another texture can be swapped in before rendering.
     */
    public ResourceLocation icon = new ResourceLocation(Creeperade.MODID, "textures/gui/inventory.png");

    public CreeperPieEffect(boolean isBadEffect, int liquidColor) {
        super(isBadEffect, liquidColor);
        this.setRegistryName("creeperpie");
    }

    @Override
    public Potion func_76399_b(int iconIndexX, int iconIndexY) {
        super.func_76399_b(iconIndexX, iconIndexY);
        // Returns this instead of the parent's result, so the field in CreeperadeItems holds this
        // same CreeperPieEffect.
        return this;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void renderInventoryEffect(PotionEffect effect, Gui gui, int x, int y, float z) {
        // Only the bind is done here. Nothing is drawn in this override itself.
        Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110577_a(this.icon);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void renderHUDEffect(PotionEffect effect, Gui gui, int x, int y, float z, float alpha) {
        Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110577_a(this.icon);
    }

    @Override
    public int func_76392_e() {
        Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110577_a(this.icon);
        // The index returned is the parent's, which func_76399_b(0, 0) set in CreeperadeItems.
        return super.func_76392_e();
    }

    @Override
    public boolean func_76398_f() {
        return false;
    }
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    protected static Random field_77697_d = new Random();

    private CreativeTabs tab;
    private int maxStackSize = 64;
    private String translationKey;

    public Item() {
    }

    public Item(Properties properties) {
        this.tab = properties.group;
        this.maxStackSize = properties.maxStackSize;
    }

    public static class Properties {
        private CreativeTabs group;
        private int maxStackSize = 64;

        public Properties func_200916_a(CreativeTabs group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        this.translationKey = "item." + name;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    /** Called every tick for each stack of this item in an inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    /** Whether the stack glints. */
    public boolean func_77636_d(ItemStack stack) {
        // Always false here, unlike Minecraft, where an enchanted stack glints.
        return false;
    }

    /** Right-click, older form. */
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        return func_77659_a(world, player, hand);
    }

    /** Right-click, newer form. */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** item.name for a named item, else item.namespace.path from its registry name. */
    public String getTranslationKey() {
        return translationKey != null ? translationKey : "item." + getRegistryName().replace(':', '.');
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A player: the main hand is the selected hotbar slot, the off hand holds nothing. */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Set<StatBase> stats = new LinkedHashSet<>();
    public int foodLevel = 20;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_71029_a(StatBase stat) {
        if (stats.add(stat)) {
            System.out.println("achievement earned: " + stat.id);
        }
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.selected) : ItemStack.EMPTY;
    }

    /** Ticks as a living entity, then each stack in the inventory. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++) {
            ItemStack stack = field_71071_by.func_70301_a(slot);
            if (!stack.isEmpty()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.selected);
            }
        }
    }
}

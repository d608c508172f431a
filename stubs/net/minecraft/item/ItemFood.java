// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Food is eaten at once on right-click; a full player eats only food that is always edible. */
public class ItemFood extends Item {
    private final int healAmount;
    private boolean alwaysEdible;

    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        this.healAmount = healAmount;
    }

    public ItemFood(int healAmount, float saturation, boolean wolfFood, Properties properties) {
        super(properties);
        this.healAmount = healAmount;
    }

    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    /** Called when the food is eaten. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!alwaysEdible && player.foodLevel >= 20) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        }
        player.foodLevel = Math.min(20, player.foodLevel + healAmount);
        stack.func_190918_g(1);
        func_77849_c(stack, world, player);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}

/*
 * Does the same throw as the older ItemCaptureNet, written against the newer item API. The item is
 * built from Item.Properties, and the stack is read from the used hand. One net is consumed per
 * use, whether or not the net entity is spawned.
 */
package fr.brilanix.creeperade.items;

import fr.brilanix.creeperade.entities.EntityCaptureNet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Throws a capture net. The net drops itself back as an item on impact.
 */
public class ItemCaptureNet extends Item {

    public ItemCaptureNet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // This signature passes no stack, so it is read from the player for the used hand; that
        // same object is shrunk and returned below.
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K) {
            EntityCaptureNet net = new EntityCaptureNet(worldIn, playerIn);
            net.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(net);
        }
        itemStackIn.func_190918_g(1);
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }
}

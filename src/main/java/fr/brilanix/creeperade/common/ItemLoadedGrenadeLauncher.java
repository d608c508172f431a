/*
 * Launcher loaded with creeper jars: using it finds a filled jar, fires a grenade typed by
 * gl_type, and uses up one jar. Each tick while it sits in the main inventory, it checks that its
 * jar kind is still present. If the jar is gone and no unloaded launcher is held, it turns back
 * into an unloaded launcher, which ItemUnloadedGrenadeLauncher reverses.
 */
package fr.brilanix.creeperade.common;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemLoadedGrenadeLauncher extends Item
{

	/**
	 * A value of 1 fires strength-2.0 grenades; 2 fires strength-5.0 grenades and adds the glint.
	 */
	public int gl_type;
	
	public ItemLoadedGrenadeLauncher(int type) 
	{
		super();
		this.func_77625_d(1);
		this.gl_type = type;
	}
	
	/**
	 * Search order is off hand, then main hand, then each inventory slot from index 0. The first
	 * jar of either kind wins, so a normal launcher can fire using a supercharged jar. A null
	 * result means no ammo.
	 */
	private ItemStack findAmmo(EntityPlayer player)
    {
        if (this.isFullJar(player.func_184586_b(EnumHand.OFF_HAND)))
        {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        else if (this.isFullJar(player.func_184586_b(EnumHand.MAIN_HAND)))
        {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        else
        {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.isFullJar(itemstack))
                {
                    return itemstack;
                }
            }

            return null;
        }
    }
    
	protected boolean isFullJar(@Nullable ItemStack stack)
    {
        return stack != null && (stack.func_77973_b() == Creeperade.creeper_jar || stack.func_77973_b() == Creeperade.supercharged_creeper_jar);
    }
	
	/**
     * Fires a creeper grenade and uses up one filled jar.
     */
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
		// The pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), which gives a value between about
		// 0.33 and 0.5.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        ItemStack itemstack = this.findAmmo(playerIn);

        if (itemstack == null)
        {
            return new ActionResult(EnumActionResult.FAIL, itemStackIn);
        }

		if (!worldIn.field_72995_K)
        {
            EntityCreeperGrenade creeper_grenade = new EntityCreeperGrenade(worldIn, playerIn);
            
            if (this.gl_type == 1)
            {
            	creeper_grenade.type = 1;
            }
            if (this.gl_type == 2)
            {
            	creeper_grenade.type = 2;
            }
            // The grenade is aimed along the player's pitch and yaw with speed 1.5 and inaccuracy
            // 1.0. Only the server spawns the entity, and clients see it through entity tracking.
            creeper_grenade.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(creeper_grenade);
        }
        // The jar count drops on both sides so the client view matches. At 0 the stack is removed
        // from the inventory, so a stack of 1 is spent by one shot.
        itemstack.field_77994_a--;


        if (itemstack.field_77994_a == 0)
        {
        	playerIn.field_71071_by.func_184437_d(itemstack);
        }

        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		// itemSlot indexes the main inventory only; a stack in the off hand or an armour slot stays.
		if (((EntityPlayer)entityIn).field_71071_by.func_70301_a(itemSlot) != stack)
		{
			return;
		}
		// The revert runs only when no unloaded launcher is already in the inventory. Example: a
		// type 1 launcher fires the last creeper_jar; on the next tick none is found, so the stack
		// drops to 0 and the slot gets an unloaded launcher. Type 2 checks for supercharged jars
		// the same way.
		if (!(((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.unloaded_grenade_launcher, 1)))){
			if (this.gl_type == 1)
			{
				if (!(((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.creeper_jar, 1))))
				{
					--stack.field_77994_a;
					((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(Creeperade.unloaded_grenade_launcher, 1));
					
				}
			}
			else if (this.gl_type == 2)
			{
				if (!(((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.supercharged_creeper_jar, 1))))
				{
					--stack.field_77994_a;
					((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(Creeperade.unloaded_grenade_launcher, 1));
				}
			}
		}
	}
	
	/**
	 * Only the powered launcher shows the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack)
    {
        return this.gl_type == 2;
    }
}

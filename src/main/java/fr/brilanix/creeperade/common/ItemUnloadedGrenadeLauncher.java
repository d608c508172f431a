/*
 * Empty launcher that loads itself, stacking to 1. Each tick while it sits in the main inventory,
 * it replaces its own slot with a loaded launcher once a matching jar is present.
 */
package fr.brilanix.creeperade.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemUnloadedGrenadeLauncher extends Item
{

	public ItemUnloadedGrenadeLauncher() 
	{
		super();
		this.func_77625_d(1);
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
		// The check for an existing loaded launcher stops one jar from loading every unloaded
		// launcher at once. Only the first one to tick swaps.
		if (!(((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.loaded_grenade_launcher, 1))) && (((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.creeper_jar, 1))))
		{
			--stack.field_77994_a;
			((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(Creeperade.loaded_grenade_launcher, 1));
		}
		// This check follows the first in the same tick. So with both jar kinds present and
		// neither loaded launcher held, the slot ends up as the powered launcher.
		if (!(((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.loaded_powered_grenade_launcher, 1))) && (((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(Creeperade.supercharged_creeper_jar, 1))))
		{
			--stack.field_77994_a;
			((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(Creeperade.loaded_powered_grenade_launcher, 1));
		}
	}

}

package fr.brilanix.creeperade.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemCreeperPie extends ItemFood
{

	public ItemCreeperPie() 
	{
		// Restores 6 food points with saturation modifier 1.0, and is not wolf food.
		super(6, 1.0F, false);
	}
	
	/**
     * Called to actually eat the itemstack. This is called on both client and server, but the client return value is
     * ignored.
     *  
     * @param worldIn The world the player is in
     * @param player The player eating the food
     */
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
    	player.func_71029_a(Creeperade.creepie);
    	// 800 ticks is 40 seconds at 20 ticks per second. Amplifier 0 is level I.
    	player.func_70690_d(new PotionEffect(Creeperade.creeper_pie_effect, 800, 0));
    }

}

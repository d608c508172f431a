/*
 * Food item built with 6, 1.0F and false. Its func_77849_c gives the player CREEPER_PIE_EFFECT for
 * 800 ticks (40 seconds at 20 per second) at amplifier 0, which CreeperadeEvents then checks for.
 */
package fr.brilanix.creeperade.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemCreeperPie extends ItemFood {

    public ItemCreeperPie(Item.Properties properties) {
        super(6, 1.0F, false, properties);
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        player.func_195064_c(new PotionEffect(CreeperadeItems.CREEPER_PIE_EFFECT, 800,0));
    }
}

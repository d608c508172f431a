/*
 * Plain item whose every stack always shows the enchantment glint.
 */
package fr.brilanix.creeperade.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemWithEnchantEffect extends Item
{
	public boolean func_77636_d(ItemStack stack){
        return true;
    }
}

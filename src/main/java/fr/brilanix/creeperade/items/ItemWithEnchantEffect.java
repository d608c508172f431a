/*
 * Every stack of these items shows the enchantment glint, because the override answers true
 * regardless of stack data.
 */
package fr.brilanix.creeperade.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemWithEnchantEffect extends Item {
    public ItemWithEnchantEffect(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}

/*
 * Turns an unloaded launcher into a loaded or powered one depending on which jar items the
 * player's inventory holds; the jars themselves are left in place. It first confirms the stack is
 * the one in itemSlot, then makes at most one replacement.
 */
package fr.brilanix.creeperade.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//remplace le lanceur vide par un lanceur chargé quand le joueur porte un bocal de creeper
public class ItemUnloadedGrenadeLauncher extends Item {
    public ItemUnloadedGrenadeLauncher(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // itemSlot indexes the main inventory only; a stack in the off hand or an armour slot stays.
        if (((EntityPlayer)entityIn).field_71071_by.func_70301_a(itemSlot) != stack) {
            return;
        }
        // If both jar kinds are held, it returns early, so the launcher stays unloaded rather than
        // picking one.
        if (((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.SUPERCHARGED_CREEPER_JAR)) && ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.CREEPER_JAR))) {
            return;
        } else if (!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_GRENADE_LAUNCHER)) && ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.CREEPER_JAR))) {
            // The held stack shrinks by one, then a loaded launcher is written into the same slot;
            // the earlier check keeps a second loaded launcher from being made.
            stack.func_190918_g(1);
            ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(CreeperadeItems.LOADED_GRENADE_LAUNCHER));
        } if (!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_POWERED_GRENADE_LAUNCHER)) && ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.SUPERCHARGED_CREEPER_JAR))) {
            // This branch is not chained with else, but it cannot follow the first one: that needs
            // a creeper jar, and holding both jars already returned.
            stack.func_190918_g(1);
            ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(CreeperadeItems.LOADED_POWERED_GRENADE_LAUNCHER));
        }
    }
}

/*
 * Launcher item that fires a creeper grenade when a matching jar is found, and replaces its own
 * inventory slot as the jars and launchers held change. gl_type selects the jar: 1 for CREEPER_JAR
 * and 2 for SUPERCHARGED_CREEPER_JAR, and it is copied into the grenade's type. func_77659_a plays
 * a sound and calls findAmmo. Only where field_72995_K is false does it call func_190918_g(1) on
 * the jar and spawn the grenade. func_77663_a runs three slot-rewriting rules in order.
 */
package fr.brilanix.creeperade.items;

import fr.brilanix.creeperade.entities.EntityCreeperGrenade;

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

public class ItemLoadedGrenadeLauncher extends Item  {

    /**
     * Set once by the constructor. 1 and 2 are the only values the switches handle.
     */
    public int gl_type;
    public ItemLoadedGrenadeLauncher(int type, Item.Properties properties) {
        super(properties);
        this.gl_type = type;
    }

    /**
     * Checks the off hand, then the main hand, then slots from index 0. jarType 1 looks for
     * CREEPER_JAR and any other value for SUPERCHARGED_CREEPER_JAR. Returns null when nothing
     * matches.
     */
    private ItemStack findAmmo(EntityPlayer player, int jarType) {
        if (jarType == 1 ? this.isFullJar(player.func_184586_b(EnumHand.OFF_HAND)) : this.isFullJarPowered(player.func_184586_b(EnumHand.OFF_HAND)))
        {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        else if (jarType == 1 ? this.isFullJar(player.func_184586_b(EnumHand.MAIN_HAND)) : this.isFullJarPowered(player.func_184586_b(EnumHand.MAIN_HAND)))
        {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        else if(jarType == 1)
        {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                if (this.isFullJar(itemstack))
                {
                    return itemstack;
                }
            }
        }
        else
        {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                if (this.isFullJarPowered(itemstack))
                {
                    return itemstack;
                }
            }
        }
        return null;
    }

    /**
     * Matches on item identity with the registered instance only. The stack count is not looked
     * at.
     */
    protected boolean isFullJar(@Nullable ItemStack stack) {
        return stack != null && stack.func_77973_b() == CreeperadeItems.CREEPER_JAR;
    }

    protected boolean isFullJarPowered(@Nullable ItemStack stack) {
        return stack != null && stack.func_77973_b() == CreeperadeItems.SUPERCHARGED_CREEPER_JAR;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        // The sound plays before the ammo check, so it is heard even when the shot then fails.
        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lies in (0.333, 0.5].
        worldIn.func_184148_a(
                null,
                playerIn.field_70165_t,
                playerIn.field_70163_u,
                playerIn.field_70161_v,
                SoundEvents.field_187797_fA,
                SoundCategory.NEUTRAL,
                0.5F,
                0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F)
        );
        // Both lookups always run, but only the one matching gl_type is used. For example, a type
        // 1 launcher with only a supercharged jar gets normal_jar == null and fails.
        ItemStack normal_jar = this.findAmmo(playerIn, 1);
        ItemStack powered_jar = this.findAmmo(playerIn, 2);
        if ((this.gl_type == 1 && normal_jar == null) || (this.gl_type == 2 && powered_jar == null))
        {
            return new ActionResult(EnumActionResult.FAIL, itemStackIn);
        }

        // The side where field_72995_K is true still returns SUCCESS once the ammo check passes,
        // without spawning anything.
        if (!worldIn.field_72995_K)
        {
            EntityCreeperGrenade creeper_grenade = new EntityCreeperGrenade(worldIn, playerIn);
            switch(this.gl_type){
                case 1:
                    creeper_grenade.type = 1;
                    normal_jar.func_190918_g(1);
                    break;
                case 2:
                    creeper_grenade.type = 2;
                    powered_jar.func_190918_g(1);
                    break;
            }
            // type is set before func_72838_d adds the grenade, so its impact sees 1 or 2.
            creeper_grenade.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(creeper_grenade);
        }
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);

    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // itemSlot indexes the main inventory only; a stack in the off hand or an armour slot stays.
        if (((EntityPlayer)entityIn).field_71071_by.func_70301_a(itemSlot) != stack) {
            return;
        }

        // Below, "holds X" means func_70431_c answered true for a new one-item stack of X. Rule
        // one: if the inventory holds both jars and a LOADED_GRENADE_LAUNCHER, this slot becomes
        // the powered launcher. Rules one and two exclude each other, since one needs both jars
        // and the other neither.
        if(((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.SUPERCHARGED_CREEPER_JAR))
        && ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.CREEPER_JAR))
        && ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_GRENADE_LAUNCHER))) {
            ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(CreeperadeItems.LOADED_POWERED_GRENADE_LAUNCHER));
        }

        // Rule two reduces to: neither jar held and at least one loaded launcher held, because the
        // final both-launchers clause implies the either-launcher clause. This slot then becomes
        // UNLOADED_GRENADE_LAUNCHER.
        if ((!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.SUPERCHARGED_CREEPER_JAR)))
        && (!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.CREEPER_JAR)))
        && ((((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_GRENADE_LAUNCHER))
        || ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_POWERED_GRENADE_LAUNCHER)))
        || (((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_GRENADE_LAUNCHER))
        && ((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.LOADED_POWERED_GRENADE_LAUNCHER))))) {
            ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(CreeperadeItems.UNLOADED_GRENADE_LAUNCHER));
        }

        // Skipped whenever an unloaded launcher is held, including one rule two just wrote into
        // this slot. gl_type here is this object's, not that of any item rule one wrote, so a type
        // 1 check still looks for CREEPER_JAR. For example, a type 2 launcher with only
        // CREEPER_JAR left gets func_190918_g(1) on its stack and an unloaded launcher in its
        // slot.
        if(!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.UNLOADED_GRENADE_LAUNCHER))){
            switch(this.gl_type) {
                case 1:
                    if (!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.CREEPER_JAR))) {
                        stack.func_190918_g(1);
                        ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(CreeperadeItems.UNLOADED_GRENADE_LAUNCHER));
                    }
                    break;
                case 2:
                    if (!((EntityPlayer)entityIn).field_71071_by.func_70431_c(new ItemStack(CreeperadeItems.SUPERCHARGED_CREEPER_JAR))) {
                        stack.func_190918_g(1);
                        ((EntityPlayer)entityIn).field_71071_by.func_70299_a(itemSlot, new ItemStack(CreeperadeItems.UNLOADED_GRENADE_LAUNCHER));
                    }
                    break;
            }
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // true only for gl_type 2, the value CreeperadeItems gives
        // LOADED_POWERED_GRENADE_LAUNCHER.
        return gl_type == 2;
    }
}

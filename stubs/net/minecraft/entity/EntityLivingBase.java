// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    public Map<Potion, PotionEffect> activeEffects = new LinkedHashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public boolean func_70644_a(Potion potion) {
        return activeEffects.containsKey(potion);
    }

    public void func_70690_d(PotionEffect effect) {
        activeEffects.put(effect.potion, effect);
    }

    public boolean func_195064_c(PotionEffect effect) {
        func_70690_d(effect);
        return true;
    }

    /** The held stack; only a player holds anything. */
    public ItemStack func_184586_b(EnumHand hand) {
        return ItemStack.EMPTY;
    }

    /** Posts LivingUpdateEvent, then counts the effects down and ends those run out. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        activeEffects.values().removeIf(effect -> --effect.duration <= 0);
    }

    /** Dies: LivingDropsEvent lets handlers drop items where it stood. */
    public void die() {
        System.out.println("died: " + this);
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this));
        func_70106_y();
    }
}

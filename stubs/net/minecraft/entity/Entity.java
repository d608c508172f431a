// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70125_A;
    public float field_70177_z;
    /** The registered type of a newer entity; older ones register their class. */
    public EntityType<?> type;
    public boolean removed;
    protected final Random rand = new Random();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70106_y() {
        removed = true;
    }

    /** This stand-in keeps no health: a hit changes nothing. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_145779_a(Item item, int count) {
        func_199701_a_(new ItemStack(item, count));
    }

    public void func_199701_a_(ItemStack stack) {
        field_70170_p.drop(stack, field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    /** One tick. */
    public void func_70071_h_() {
    }

    @Override
    public String toString() {
        return getClass().getName() + " at " + World.at(field_70165_t, field_70163_u, field_70161_v);
    }
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** One flat world whose ground is y = 0. Explosions, sounds, drops and spawns are printed. */
public class World {
    /** A client's world. */
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    /** Dropped items, waiting to be picked up. */
    public final List<ItemStack> drops = new ArrayList<>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public static String at(double x, double y, double z) {
        return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z);
    }

    /** Places an entity as the host does with players and mobs, without the spawn check. */
    public void add(Entity entity) {
        entities.add(entity);
    }

    /** Spawns an entity whose class or type is registered; on a client, draws it. */
    public boolean func_72838_d(Entity entity) {
        if (!EntityRegistry.isRegistered(entity)) {
            System.out.println("spawn refused, not registered: " + entity);
            return false;
        }
        entities.add(entity);
        System.out.println("spawned " + entity);
        if (Minecraft.func_71410_x() != null) {
            RenderingRegistry.draw(entity);
        }
        return true;
    }

    /** Every entity ticks, then the removed ones leave. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.removed) {
                entity.func_70071_h_();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    /** A living entity, other than the one excepted, whose box (0.6 wide, 1.8 high) holds the point. */
    public Entity livingAt(double x, double y, double z, Entity except) {
        for (Entity entity : entities) {
            if (entity instanceof EntityLivingBase && entity != except && !entity.removed
                    && Math.abs(entity.field_70165_t - x) <= 0.3 && Math.abs(entity.field_70161_v - z) <= 0.3
                    && y >= entity.field_70163_u && y <= entity.field_70163_u + 1.8) {
                return entity;
            }
        }
        return null;
    }

    public void func_72876_a(Entity cause, double x, double y, double z, float strength, boolean smoke) {
        System.out.println("explosion at " + at(x, y, z) + ", strength " + strength + ", by " + cause.getClass().getName());
    }

    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + at(x, y, z) + ", volume " + volume + ", pitch " + pitch);
    }

    /** Particles; this stand-in draws none. */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    /** Particles; this stand-in draws none. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void drop(ItemStack stack, double x, double y, double z) {
        drops.add(stack);
        System.out.println("dropped " + stack + " at " + at(x, y, z));
    }
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity;

import java.util.function.Function;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public final Class<T> entityClass;

    private EntityType(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public static class Builder<T extends Entity> {
        private final Class<T> entityClass;

        private Builder(Class<T> entityClass) {
            this.entityClass = entityClass;
        }

        public static <T extends Entity> Builder<T> func_201757_a(Class<T> entityClass, Function<? super World, ? extends T> factory) {
            return new Builder<>(entityClass);
        }

        /** Network tracking; this stand-in runs one world and sends nothing. */
        public Builder<T> tracker(int range, int frequency, boolean velocity) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(entityClass);
        }
    }
}

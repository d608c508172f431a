// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
    /** Each mod entity under its mod and id. */
    public static final Map<String, String> modEntities = new LinkedHashMap<>();
    private static final Set<Class<?>> classes = new HashSet<>();

    /** Two entities of one mod with one id are refused, which stops the load. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        String entity = modid + ":" + name + " (" + entityClass.getName() + ")";
        String before = modEntities.putIfAbsent(modid + " id " + id, entity);
        if (before != null) {
            throw new IllegalStateException("mod " + modid + " gives the entity id " + id + " to both " + before + " and " + entity);
        }
        classes.add(entityClass);
    }

    /** Whether the entity's class was registered here or its type with the registry. */
    public static boolean isRegistered(Entity entity) {
        return classes.contains(entity.getClass()) || GameRegistry.entityTypes.contains(entity.type);
    }

    public static void reset() {
        modEntities.clear();
        classes.clear();
    }
}

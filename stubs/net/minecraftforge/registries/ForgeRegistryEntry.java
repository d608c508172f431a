// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.registries;

import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** A name without a namespace takes the id of the mod being loaded. */
    @SuppressWarnings("unchecked")
    public V setRegistryName(String name) {
        registryName = name.contains(":") ? name : GameRegistry.activeModId + ":" + name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}

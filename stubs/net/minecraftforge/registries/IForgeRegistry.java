// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void registerAll(T... entries);
}

// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.event;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    /** Posted on the mod bus for each registry: Potion, Item, EntityType. */
    public static class Register<T> extends Event {
        private final Class<?> type;
        private final List<T> registry;

        public Register(Class<?> type, List<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        @Override
        public Class<?> getGenericType() {
            return type;
        }

        public IForgeRegistry<T> getRegistry() {
            return entries -> registry.addAll(Arrays.asList(entries));
        }
    }
}

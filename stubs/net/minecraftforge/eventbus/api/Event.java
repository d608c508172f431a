// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
    /** For an event with a type argument, that type: a handler gets only the events of its own. */
    public Class<?> getGenericType() {
        return null;
    }
}

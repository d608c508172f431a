// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

public class MinecraftForge {
    /** The bus of game events; each load starts a new one. */
    public static EventBus EVENT_BUS = new EventBus();
}

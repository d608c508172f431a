// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.Launcher;

public class FMLPreInitializationEvent {
    private final String modid;

    public FMLPreInitializationEvent(String modid) {
        this.modid = modid;
    }

    /** The config folder's file named after the mod. */
    public File getSuggestedConfigurationFile() {
        return new File(Launcher.configDir, modid + ".cfg");
    }
}

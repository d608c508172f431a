// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}

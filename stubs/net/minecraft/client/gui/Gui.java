// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.gui;

/** The screen being drawn on. */
public class Gui {
}

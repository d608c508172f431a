// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public final TextureManager field_78724_e = new TextureManager();
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Binds a texture, saying so when its file is not on the class path. */
    public void func_110577_a(ResourceLocation texture) {
        if (TextureManager.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null) {
            System.out.println("texture missing: " + texture);
        }
    }
}

// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher {
    private static final Pattern LAYER = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\"]+)\"");

    /** Binds an item's model, saying so when it is missing, and binds the textures of its layers. */
    public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
        // Unlike Minecraft's mesher, which only records the model for the item and meta, this
        // reads the model JSON at once and ignores meta.
        String file = "assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json";
        try (InputStream in = ItemModelMesher.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                System.out.println("model missing: " + model);
                return;
            }
            Matcher layer = LAYER.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (layer.find()) {
                ResourceLocation texture = new ResourceLocation(layer.group(1));
                Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110577_a(
                        new ResourceLocation(texture.getNamespace(), "textures/" + texture.getPath() + ".png"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

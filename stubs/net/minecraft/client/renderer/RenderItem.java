// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.client.renderer;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}

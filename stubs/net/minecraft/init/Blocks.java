// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The blocks that recipes take, each held in the inventory as its item. */
public class Blocks {
    public static final Item field_150347_e = block("cobblestone");
    public static final Item field_150344_f = block("planks");
    public static final Item field_150359_w = block("glass");

    private static Item block(String name) {
        return new Item() {
            @Override
            public String getTranslationKey() {
                return "block." + name;
            }
        }.setRegistryName("minecraft:" + name);
    }
}

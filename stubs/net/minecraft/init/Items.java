// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot").setRegistryName("minecraft:iron_ingot");
    public static final Item field_151007_F = new Item().func_77655_b("string").setRegistryName("minecraft:string");
}

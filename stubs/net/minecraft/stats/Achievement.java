// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Achievement extends StatBase {
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id);
    }

    /** Marks it as needing no parent; this stand-in draws no achievement tree. */
    public Achievement func_75966_h() {
        return this;
    }

    public Achievement func_75971_g() {
        GameRegistry.achievements.add(this);
        return this;
    }
}

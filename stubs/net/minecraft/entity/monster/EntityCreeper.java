// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
    public boolean charged;

    public EntityCreeper(World world) {
        super(world);
    }

    public boolean func_70830_n() {
        return charged;
    }
}

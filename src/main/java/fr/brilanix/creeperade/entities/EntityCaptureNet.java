/*
 * Thrown projectile that turns a creeper it hits into an item. For an EntityCreeper hit, it calls
 * func_70097_a with 0 and a source naming this net and func_85052_h(), then calls func_70106_y on
 * the creeper. Where field_72995_K is false, it passes one captured-creeper stack to the creeper's
 * func_199701_a_. Every impact shows eight particles, and on that side it calls func_70106_y on
 * the net and passes a CAPTURE_NET stack to func_199701_a_.
 */
package fr.brilanix.creeperade.entities;

import fr.brilanix.creeperade.items.CreeperadeItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Particles;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCaptureNet extends EntityThrowable {

    public EntityCaptureNet(World worldIn) {
        super(CreeperadeEntities.CAPTURE_NET, worldIn);
    }

    public EntityCaptureNet(World worldIn, EntityLivingBase throwerIn) {
        super(CreeperadeEntities.CAPTURE_NET, throwerIn, worldIn);
    }

    public EntityCaptureNet(World worldIn, double x, double y, double z) {
        super(CreeperadeEntities.CAPTURE_NET, x, y, z, worldIn);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityCreeper) {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
            result.field_72308_g.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                // func_70830_n picks the supercharged item when true and the plain CATCHED_CREEPER
                // otherwise. One stack is made per hit.
                if(((EntityCreeper)result.field_72308_g).func_70830_n()) {
                    result.field_72308_g.func_199701_a_(new ItemStack(CreeperadeItems.CATCHED_SUPERCHARGED_CREEPER, 1));
                }else{
                    result.field_72308_g.func_199701_a_(new ItemStack(CreeperadeItems.CATCHED_CREEPER, 1));
                }
            }
        }

        // Runs on both sides, unlike the item stacks, with zero velocity at the net's position.
        for(int j = 0; j < 8; ++j) {
            this.field_70170_p.func_195594_a(Particles.field_197613_f, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // The net's CAPTURE_NET stack is added whether or not a creeper was hit, so a miss yields
        // the same item as a catch.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
            this.func_199701_a_(new ItemStack(CreeperadeItems.CAPTURE_NET, 1));
        }
    }
}

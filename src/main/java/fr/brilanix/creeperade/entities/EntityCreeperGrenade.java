/*
 * Thrown grenade whose impact depends on the public type field, which the launcher sets before
 * spawning it. On impact, where field_72995_K is false, type 1 calls func_72876_a with 2.0F and
 * type 2 with 10.0F. Any other value makes no such call. In every case func_70106_y follows. Each
 * tick also shows eight particles at the grenade after the parent tick has run.
 */
package fr.brilanix.creeperade.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Particles;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCreeperGrenade extends EntityThrowable {

     /**
      * Defaults to 0, which gives no func_72876_a call on impact. No constructor sets it.
      */
     public int type;

    public EntityCreeperGrenade(World worldIn) {
        super(CreeperadeEntities.CREEPER_GRENADE, worldIn);
    }

    public EntityCreeperGrenade(World worldIn, EntityLivingBase throwerIn) {
        super(CreeperadeEntities.CREEPER_GRENADE, throwerIn, worldIn);
    }

    public EntityCreeperGrenade(World worldIn, double x, double y, double z) {
        super(CreeperadeEntities.CREEPER_GRENADE, x, y, z, worldIn);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {

        if (!this.field_70170_p.field_72995_K) {
            if(this.type == 1) {
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
            }
            if(this.type == 2) {
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0F, true);
            }
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        // The parent tick runs first, so the particles use the coordinates it leaves for this
        // tick.
        super.func_70071_h_();
        for(int j = 0; j < 8; ++j) {
            this.field_70170_p.func_195594_a(Particles.field_197613_f, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
       }
    }
}

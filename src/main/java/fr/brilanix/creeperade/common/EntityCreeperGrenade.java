/*
 * Thrown grenade that explodes on impact with a strength chosen by its type, then removes itself
 * on the server. It leaves a trail of puff particles every tick. A throwing player gets the
 * wtf_boom achievement on each impact.
 */
package fr.brilanix.creeperade.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCreeperGrenade extends EntityThrowable
{

	/**
	 * ItemLoadedGrenadeLauncher sets this to 1 or 2 after construction. It starts at 0, and a
	 * grenade with type 0 is removed on impact without any explosion.
	 */
	public int type;
	
    public EntityCreeperGrenade(World worldIn)
    {
        super(worldIn);
    }

    public EntityCreeperGrenade(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityCreeperGrenade(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            // Type 1 explodes with strength 2.0 and type 2 with 5.0, both with the boolean flag
            // true. Only the server runs this branch, and the server is where the launcher set the
            // type.
            if (this.type == 1)
            {
            	this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
            }
            if (this.type == 2)
            {
            	this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F, true);
            }
        	this.func_70106_y();
        }
        if (this.func_85052_h() instanceof EntityPlayer)
        {
    		((EntityPlayer)this.func_85052_h()).func_71029_a(Creeperade.wtf_boom);
    	}
    	
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	// Eight particles per tick at the current position form the trail.
    	for (int j = 0; j < 8; ++j)
        {
        	this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
}

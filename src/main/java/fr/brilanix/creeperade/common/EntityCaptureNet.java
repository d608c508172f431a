/*
 * Thrown net that catches creepers. On any impact it spawns puff particles, and on the server it
 * removes itself and drops a capture_net item so the net comes back. If it hit a creeper, that
 * creeper is removed and replaced by a caught-creeper item, which is supercharged when the creeper
 * was powered. A throwing player also gets the catched_first_creeper achievement.
 */
package fr.brilanix.creeperade.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCaptureNet extends EntityThrowable
{

    public EntityCaptureNet(World worldIn)
    {
        super(worldIn);
    }

    public EntityCaptureNet(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityCaptureNet(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityCreeper)
        {
        	// The zero-damage hit ties the impact to the net and its thrower without hurting the
        	// creeper before it is removed.
        	result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        	result.field_72308_g.func_70106_y();
        	// The drop happens only on the server, so clients don't create a duplicate item.
        	if (!this.field_70170_p.field_72995_K)
        	{
        		if (((EntityCreeper)result.field_72308_g).func_70830_n())
        		{
        			result.field_72308_g.func_145779_a(Creeperade.catched_supercharged_creeper, 1);
        		}
        		else
        		{
        			result.field_72308_g.func_145779_a(Creeperade.catched_creeper, 1);
        		}
        	}
        	if (this.func_85052_h() instanceof EntityPlayer)
        	{
        		((EntityPlayer)this.func_85052_h()).func_71029_a(Creeperade.catched_first_creeper);
        	}
        	
        }
        

        for (int j = 0; j < 8; ++j)
        {
        	this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }

        // This runs for block and entity hits alike, so a throw never loses the net.
        if(!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        	this.func_145779_a(Creeperade.capture_net, 1);
        }
    }
}

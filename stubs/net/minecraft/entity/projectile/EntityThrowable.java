// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private double motionX;
    private double motionY;
    private double motionZ;

    public EntityThrowable(World world) {
        super(world);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** Starts just below the thrower's eyes, which are 1.62 above its feet. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + 1.52, thrower.field_70161_v);
        this.thrower = thrower;
    }

    public EntityThrowable(EntityType<?> type, World world) {
        this(world);
        this.type = type;
    }

    public EntityThrowable(EntityType<?> type, EntityLivingBase thrower, World world) {
        this(world, thrower);
        this.type = type;
    }

    public EntityThrowable(EntityType<?> type, double x, double y, double z, World world) {
        this(world, x, y, z);
        this.type = type;
    }

    /** Called with what it hit. */
    protected abstract void func_70184_a(RayTraceResult result);

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** Aims along the shooter's facing (yaw 0 and pitch 0 face +z), a little off at random. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    /**
     * Moves along its heading in ten steps, stopping at the first living entity other than the
     * thrower or at the ground (y = 0); gravity then pulls it down.
     */
    @Override
    public void func_70071_h_() {
        for (int step = 1; step <= 10; step++) {
            double x = field_70165_t + motionX * step / 10;
            double y = field_70163_u + motionY * step / 10;
            double z = field_70161_v + motionZ * step / 10;
            Entity hit = field_70170_p.livingAt(x, y, z, thrower);
            if (hit != null || y <= 0) {
                field_70165_t = x;
                field_70163_u = Math.max(y, 0);
                field_70161_v = z;
                func_70184_a(new RayTraceResult(hit));
                return;
            }
        }
        field_70165_t += motionX;
        field_70163_u += motionY;
        field_70161_v += motionZ;
        motionY -= 0.03;
    }
}

// Stand-in for the game's MovementController: walks the mob straight toward the spot it was given.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

public class MovementController
{
	private final Entity mob;
	private double x, y, z, speed;

	public MovementController(Entity mob)
	{
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
	}

	/**
	 * Moves the position directly by up to speed blocks; the game's controller sets heading and
	 * walk speed instead.
	 */
	public void func_75641_c()
	{
		double dx = x - mob.func_226277_ct_(), dy = y - mob.func_226278_cu_(), dz = z - mob.func_226281_cx_();
		double step = Math.min(1, speed / Math.sqrt(dx * dx + dy * dy + dz * dz));
		if (speed > 0)
			mob.func_70107_b(mob.func_226277_ct_() + dx * step, mob.func_226278_cu_() + dy * step, mob.func_226281_cx_() + dz * step);
		speed = 0;
	}
}

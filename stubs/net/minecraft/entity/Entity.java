// Stand-in for the game's Entity: a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public boolean field_70122_E;
	private double x, y, z;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public double func_226277_ct_()
	{
		return x;
	}

	public double func_226278_cu_()
	{
		return y;
	}

	public double func_226281_cx_()
	{
		return z;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/**
	 * Empty in this stub; the game's Entity tick runs baseTick.
	 */
	public void func_70071_h_()
	{
	}
}

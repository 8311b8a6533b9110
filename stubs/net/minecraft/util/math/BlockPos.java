// Stand-in for the game's BlockPos.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return x;
	}

	public int func_177956_o()
	{
		return y;
	}

	public int func_177952_p()
	{
		return z;
	}

	public BlockPos func_185334_h()
	{
		return this;
	}

	/**
	 * Makes a new position per cell, while the game's version reuses one mutable position.
	 */
	public static Iterable<BlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2)
	{
		List<BlockPos> box = new ArrayList<BlockPos>();
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					box.add(new BlockPos(x, y, z));
		return box;
	}
}

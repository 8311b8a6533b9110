// Stand-in for the game's World: the blocks placed in it, air elsewhere.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World
{
	private static final BlockState AIR = new BlockState(new Block());
	private final Map<List<Integer>, BlockState> blocks = new HashMap<List<Integer>, BlockState>();

	private static List<Integer> key(BlockPos pos)
	{
		return Arrays.asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public BlockState func_180495_p(BlockPos pos)
	{
		return blocks.getOrDefault(key(pos), AIR);
	}

	/**
	 * Returns nothing and updates no neighbours, unlike the game's setBlockState, which returns
	 * success and notifies them.
	 */
	public void func_175656_a(BlockPos pos, BlockState state)
	{
		blocks.put(key(pos), state);
	}
}

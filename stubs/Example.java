// Does the game's part: places the blocks given as "fossil|mineral X Y Z" and ticks a searching child spectrobe at 0 0 0.
import com.rallevik.spectrobesmod.common.blocks.FossilBlock;
import com.rallevik.spectrobesmod.common.blocks.MineralBlock;
import com.rallevik.spectrobesmod.common.entities.rallevik.EntitySpectrobe;
import com.rallevik.spectrobesmod.common.rallevik.SpectrobeProperties;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Example
{
	public static void main(String[] args)
	{
		World world = new World();
		for (int i = 0; i + 3 < args.length; i += 4)
		{
			BlockPos pos = new BlockPos(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
			world.func_175656_a(pos, new BlockState(args[i].equals("fossil") ? new FossilBlock() : new MineralBlock()));
		}
		EntitySpectrobe spectrobe = new EntitySpectrobe(world, SpectrobeProperties.Stage.CHILD);
		spectrobe.setSearching(true);
		for (int tick = 1; tick <= 40 && spectrobe.getState() != 1; tick++)
		{
			spectrobe.func_70071_h_();
			System.out.printf("tick %d: %.1f %.1f %.1f state %d%n", tick, spectrobe.func_226277_ct_(), spectrobe.func_226278_cu_(), spectrobe.func_226281_cx_(), spectrobe.getState());
		}
	}
}

/*
 * Steers a child-stage EntitySpectrobe that is searching toward the nearest FossilBlock within 8
 * blocks of it on each axis. func_75250_a and func_75249_e each scan the area through
 * getFossilBlocksInArea. func_75249_e keeps the nearest hit in target, which func_75253_b and
 * func_75246_d then read, so those two rely on func_75249_e having run first. Getting within 2.0
 * of the target clears it and sets the entity's state to 1; having no target sets the state to 0.
 */
package com.rallevik.spectrobesmod.common.entities.rallevik.goals;

import com.rallevik.spectrobesmod.common.blocks.FossilBlock;
import com.rallevik.spectrobesmod.common.entities.rallevik.EntitySpectrobe;
import com.rallevik.spectrobesmod.common.rallevik.SpectrobeProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

public class FindFossilsGoal extends Goal
{
	private EntitySpectrobe entity;
	/**
	 * Null until func_75249_e finds a fossil, and set back to null once the entity is close
	 * enough.
	 */
	private BlockPos target;
	
	public FindFossilsGoal(EntitySpectrobe spectrobe)
	{
		entity = spectrobe;
	}
	
	public boolean func_75250_a()
	{
		if(entity.getStage() == SpectrobeProperties.Stage.CHILD && entity.isSearching())
		{
			List<BlockPos> blocks = getFossilBlocksInArea();
			if(!blocks.isEmpty()) return true;
		}
		return false;
	}
	
	@Override
	public void func_75249_e()
	{
		// The area is scanned again here rather than reusing the list from func_75250_a; if that
		// scan finds nothing, target keeps its old value.
		List<BlockPos> blocks = getFossilBlocksInArea();
		if(!blocks.isEmpty())
		{
			// The list is known to be non-empty here, which getClosestFossil needs because it
			// reads index 0.
			target = getClosestFossil(blocks);
			entity.func_70605_aq().func_75642_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 0.5D);
		}
	}
	
	private List<BlockPos> getFossilBlocksInArea()
	{
		// The cast truncates toward zero, so an x of -3.7 becomes -3 and the box spans x from -11
		// to 5.
		Iterable<BlockPos> blocks = BlockPos.func_191531_b((int)entity.func_226277_ct_() - 8, (int)entity.func_226278_cu_() - 8, (int)entity.func_226281_cx_() - 8, (int)entity.func_226277_ct_() + 8, (int)entity.func_226278_cu_() + 8, (int)entity.func_226281_cx_() + 8);
		List<BlockPos> fossilBlocks = new ArrayList<BlockPos>();
		blocks.forEach(pos -> {
			if(entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof FossilBlock)
				fossilBlocks.add(pos.func_185334_h());
		});
		return fossilBlocks;
	}
	
	private BlockPos getClosestFossil(List<BlockPos> blocks)
	{
		BlockPos closest = blocks.get(0).func_185334_h();
		for(BlockPos pos : blocks)
		{
			// Strict less-than means that when two fossils are equally close, the one earlier in
			// the list wins.
			if(entity.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < entity.func_70092_e(closest.func_177958_n(), closest.func_177956_o(), closest.func_177952_p())) closest = pos.func_185334_h();
		}
		return closest;
	}
	
	public boolean func_75253_b()
	{
		if(target != null)
		{
			if(entity.func_70092_e(target.func_177958_n(), target.func_177956_o(), target.func_177952_p()) < 2.0D)
			{
				target = null;
				entity.setState(1);
				return false;
			}
			else return true;
		}
		else{
			entity.setState(0);
			return false;
		}
	}
	
	/**
	 * Keep ticking a continuous task that has already been started
	 */
	@Override
	public void func_75246_d()
	{
		if(target != null) entity.func_70605_aq().func_75642_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 0.5D);	
	}
}

/*
 * Moves a child-stage EntitySpectrobe that is searching toward the nearest MineralBlock within 8
 * blocks of it on each axis, passing 1.0 as the last argument to func_75642_a. func_75250_a and
 * func_75249_e each scan the area. func_75249_e stores the nearest hit in target, which
 * func_75253_b and func_75246_d then use, so they rely on func_75249_e having run first. Coming
 * within 2.0 of the target clears it and sets state 1, while having no target sets state 0.
 */
package com.rallevik.spectrobesmod.common.entities.rallevik.goals;

import com.rallevik.spectrobesmod.common.blocks.MineralBlock;
import com.rallevik.spectrobesmod.common.entities.rallevik.EntitySpectrobe;
import com.rallevik.spectrobesmod.common.rallevik.SpectrobeProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

public class FindMineralOreGoal extends Goal
{
	private EntitySpectrobe entity;
	/**
	 * Stays null when no mineral was found, and is reset to null once the entity arrives.
	 */
	private BlockPos target;
	
	public FindMineralOreGoal(EntitySpectrobe spectrobe)
	{
		entity = spectrobe;
	}
	
	public boolean func_75250_a()
	{
		if(entity.getStage() == SpectrobeProperties.Stage.CHILD && entity.isSearching())
		{
			List<BlockPos> blocks = getMineralBlocksInArea();
			if(!blocks.isEmpty()) return true;
		}
		return false;
	}
	
	@Override
	public void func_75249_e()
	{
		List<BlockPos> blocks = getMineralBlocksInArea();
		if(!blocks.isEmpty())
		{
			// Only reached with a non-empty list, which getClosestMineral requires because it
			// starts from index 0.
			target = getClosestMineral(blocks);
			entity.func_70605_aq().func_75642_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 1.0D);
		}
	}
	
	private List<BlockPos> getMineralBlocksInArea()
	{
		// Coordinates are cast to int before the ±8 offsets, so 5.9 becomes 5 and the box runs
		// from -3 to 13.
		Iterable<BlockPos> blocks = BlockPos.func_191531_b((int)entity.func_226277_ct_() - 8, (int)entity.func_226278_cu_() - 8, (int)entity.func_226281_cx_() - 8, (int)entity.func_226277_ct_() + 8, (int)entity.func_226278_cu_() + 8, (int)entity.func_226281_cx_() + 8);
		List<BlockPos> mineralBlocks = new ArrayList<BlockPos>();
		blocks.forEach(pos -> {
			if(entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof MineralBlock)
				mineralBlocks.add(pos.func_185334_h());
		});
		return mineralBlocks;
	}
	
	private BlockPos getClosestMineral(List<BlockPos> blocks)
	{
		BlockPos closest = blocks.get(0).func_185334_h();
		for(BlockPos pos : blocks)
		{
			// Because the comparison is strict, ties keep the earlier position in the list.
			if(entity.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < entity.func_70092_e(closest.func_177958_n(), closest.func_177956_o(), closest.func_177952_p())) closest = pos.func_185334_h();
		}
		return closest;
	}
	
	public boolean func_75253_b()
	{
		if(target != null)
		{
			// A distance result below 2.0 counts as arrival; the goal then reports false so it
			// stops continuing.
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
		if(target != null)
		{
			entity.func_70605_aq().func_75642_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 1.0D);
		}
	}
}

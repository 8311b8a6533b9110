/*
 * Tameable creature whose stage is fixed at construction and which holds a searching flag and an
 * integer state, shared with the water, fossil and mineral goals it registers. Goal registration
 * runs from the superclass constructor, before the stage field is assigned. Goals must therefore
 * read getStage when they run, not when they are built.
 */
package com.rallevik.spectrobesmod.common.entities.rallevik;

import com.rallevik.spectrobesmod.common.entities.goals.SpectrobeFindWaterGoal;
import com.rallevik.spectrobesmod.common.entities.rallevik.goals.FindFossilsGoal;
import com.rallevik.spectrobesmod.common.entities.rallevik.goals.FindMineralOreGoal;
import com.rallevik.spectrobesmod.common.rallevik.SpectrobeProperties;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

public class EntitySpectrobe extends TameableEntity
{
	private SpectrobeProperties.Stage stage;
	private boolean searching;
	/**
	 * The tests show 1 on arrival at a target and 0 when no target remains.
	 */
	private int state;
	
	public EntitySpectrobe(World world, SpectrobeProperties.Stage stage)
	{
		super(world);
		this.stage = stage;
	}
	
	@Override
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new SpectrobeFindWaterGoal(this));
		field_70714_bg.func_75776_a(2, new FindFossilsGoal(this));
		field_70714_bg.func_75776_a(3, new FindMineralOreGoal(this));
	}
	
	public SpectrobeProperties.Stage getStage()
	{
		return stage;
	}
	
	public boolean isSearching()
	{
		return searching;
	}
	
	public void setSearching(boolean searching)
	{
		this.searching = searching;
	}
	
	public int getState()
	{
		return state;
	}
	
	public void setState(int state)
	{
		this.state = state;
	}
}

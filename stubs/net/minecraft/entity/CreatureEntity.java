// Stand-in for the game's CreatureEntity: registers its goals when made, ticks them and its movement.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public class CreatureEntity extends Entity
{
	public final GoalSelector field_70714_bg = new GoalSelector();
	private final MovementController moveControl = new MovementController(this);

	public CreatureEntity(World world)
	{
		super(world);
		func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	public MovementController func_70605_aq()
	{
		return moveControl;
	}

	/**
	 * Ticks only goals and movement; Minecraft's tick also runs physics.
	 */
	@Override
	public void func_70071_h_()
	{
		field_70714_bg.func_75774_a();
		moveControl.func_75641_c();
	}
}

// Stand-in for the game's FindWaterGoal: starts while the creature is on ground.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class FindWaterGoal extends Goal
{
	private final CreatureEntity creature;

	public FindWaterGoal(CreatureEntity creature)
	{
		this.creature = creature;
	}

	/**
	 * Ignores water; Minecraft's also requires not being in water.
	 */
	@Override
	public boolean func_75250_a()
	{
		return creature.field_70122_E;
	}
}

// Stand-in for the game's TameableEntity: a creature with an owner, or none while untamed.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class TameableEntity extends CreatureEntity
{
	private Entity owner;

	public TameableEntity(World world)
	{
		super(world);
	}

	public Entity func_70902_q()
	{
		return owner;
	}

	/**
	 * Holds the entity itself; Minecraft stores an owner UUID.
	 */
	public void setOwner(Entity owner)
	{
		this.owner = owner;
	}
}

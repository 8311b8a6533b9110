/*
 * Ticks EntitySpectrobe in a world that holds only the blocks each test places. The tests check
 * walking speed, the choice of the nearest target, the conditions that keep the spectrobe still,
 * the clearing of its state, and when an owned spectrobe seeks water.
 */
package com.rallevik.spectrobesmod.common.entities.rallevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rallevik.spectrobesmod.common.blocks.FossilBlock;
import com.rallevik.spectrobesmod.common.blocks.MineralBlock;
import com.rallevik.spectrobesmod.common.entities.goals.SpectrobeFindWaterGoal;
import com.rallevik.spectrobesmod.common.entities.rallevik.goals.FindFossilsGoal;
import com.rallevik.spectrobesmod.common.rallevik.SpectrobeProperties.Stage;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class EntitySpectrobeTest
{
	/**
	 * JUnit makes a new instance per test, so each test starts with an empty world.
	 */
	private final World world = new World();

	private void place(Block block, int x, int y, int z)
	{
		world.func_175656_a(new BlockPos(x, y, z), new BlockState(block));
	}

	private EntitySpectrobe spectrobe(Stage stage, boolean searching)
	{
		EntitySpectrobe spectrobe = new EntitySpectrobe(world, stage);
		spectrobe.setSearching(searching);
		return spectrobe;
	}

	/**
	 * Returns at most 40, so a result of 40 means the spectrobe did not arrive.
	 */
	private int ticksToArrive(EntitySpectrobe spectrobe)
	{
		int ticks = 0;
		while (spectrobe.getState() != 1 && ticks < 40)
		{
			spectrobe.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	@Test
	public void childWalksHalfABlockATickToClosestFossil()
	{
		place(new FossilBlock(), 6, 0, 0);
		// This fossil is four blocks away, nearer than the one six blocks along x, so the first
		// tick moves half a block toward it.
		place(new FossilBlock(), 0, 0, -4);
		EntitySpectrobe child = spectrobe(Stage.CHILD, true);
		child.func_70071_h_();
		assertEquals(-0.5, child.func_226281_cx_(), 1e-9);
		// Seven half-block ticks would cover 3.5 of the 4 blocks; arrival is checked below as a
		// squared distance under 2.
		assertEquals(6, ticksToArrive(child));
		assertEquals(1, child.getState());
		assertTrue(child.func_70092_e(0, 0, -4) < 2);
	}

	@Test
	public void mineralGoalWalksTwiceAsFast()
	{
		place(new MineralBlock(), 6, 0, 0);
		EntitySpectrobe child = spectrobe(Stage.CHILD, true);
		child.func_70071_h_();
		assertEquals(1.0, child.func_226277_ct_(), 1e-9);
		// Six ticks in all, at one block per tick, cover the six blocks to the mineral.
		assertEquals(5, ticksToArrive(child));
	}

	@Test
	public void adultIdleChildAndFarFossilFindNothing()
	{
		place(new FossilBlock(), 2, 0, 0);
		EntitySpectrobe adult = spectrobe(Stage.ADULT, true);
		EntitySpectrobe idle = spectrobe(Stage.CHILD, false);
		World far = new World();
		// Nine blocks is out of range, while the earlier tests reached targets six blocks away.
		far.func_175656_a(new BlockPos(9, 0, 0), new BlockState(new FossilBlock()));
		EntitySpectrobe alone = new EntitySpectrobe(far, Stage.CHILD);
		alone.setSearching(true);
		for (EntitySpectrobe spectrobe : new EntitySpectrobe[] {adult, idle, alone})
		{
			assertEquals(40, ticksToArrive(spectrobe));
			// A squared distance of 0 means none of them left the origin.
			assertEquals(0, spectrobe.func_70092_e(0, 0, 0), 0);
		}
	}

	@Test
	public void noTargetSetsStateZero()
	{
		EntitySpectrobe child = spectrobe(Stage.CHILD, true);
		child.setState(1);
		// With nothing placed, the fossil goal's continue check fails and clears the stale state
		// 1.
		assertFalse(new FindFossilsGoal(child).func_75253_b());
		assertEquals(0, child.getState());
	}

	@Test
	public void ownedSpectrobeInStateZeroDoesNotSeekWater()
	{
		EntitySpectrobe spectrobe = spectrobe(Stage.ADULT, false);
		spectrobe.field_70122_E = true;
		spectrobe.func_70071_h_();
		assertTrue(seeksWater(spectrobe));
		// Owned, with state still at its default 0, the water goal stops on this tick.
		spectrobe.setOwner(new Entity(world));
		spectrobe.func_70071_h_();
		assertFalse(seeksWater(spectrobe));
		spectrobe.setState(2);
		spectrobe.func_70071_h_();
		assertTrue(seeksWater(spectrobe));
	}

	private boolean seeksWater(EntitySpectrobe spectrobe)
	{
		return spectrobe.field_70714_bg.getRunningGoals().stream().anyMatch(goal -> goal instanceof SpectrobeFindWaterGoal);
	}
}

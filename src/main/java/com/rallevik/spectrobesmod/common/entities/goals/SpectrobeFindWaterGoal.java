/*
 * Wraps the vanilla FindWaterGoal so its start check is vetoed for spectrobes in state 0.
 */
package com.rallevik.spectrobesmod.common.entities.goals;

import com.rallevik.spectrobesmod.common.entities.rallevik.EntitySpectrobe;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.FindWaterGoal;

/**
 * Find-water goal that does not start while an owned spectrobe is in state 0.
 */
public class SpectrobeFindWaterGoal extends FindWaterGoal {
    private final CreatureEntity spectrobe;

    public SpectrobeFindWaterGoal(CreatureEntity entity) {
        super(entity);
        spectrobe = entity;
    }

    @Override
    public boolean func_75250_a() {
        // The goal must be built with an EntitySpectrobe, since this cast fails for any other
        // CreatureEntity.
        EntitySpectrobe spectrobeEntity = (EntitySpectrobe) spectrobe;
        if (spectrobeEntity.func_70902_q() != null && spectrobeEntity.getState() == 0) {
            return false;
        }
        // Otherwise FindWaterGoal's own check decides.
        return super.func_75250_a();
    }
}

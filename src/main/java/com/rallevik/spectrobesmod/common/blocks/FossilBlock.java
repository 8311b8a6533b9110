/*
 * Empty Block subclass; the tests place it as the target a searching spectrobe walks toward.
 */
package com.rallevik.spectrobesmod.common.blocks;

import net.minecraft.block.Block;

public class FossilBlock extends Block
{
}

/*
 * Empty Block subclass; the tests show a searching child walks to it at twice fossil speed.
 */
package com.rallevik.spectrobesmod.common.blocks;

import net.minecraft.block.Block;

public class MineralBlock extends Block
{
}

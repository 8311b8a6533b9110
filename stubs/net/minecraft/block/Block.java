// Stand-in for the game's Block.
package net.minecraft.block;

/**
 * This stub has no arguments; Minecraft's Block needs Block.Properties.
 */
public class Block
{
}

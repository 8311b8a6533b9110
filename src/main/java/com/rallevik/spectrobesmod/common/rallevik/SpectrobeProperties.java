/*
 * Holds the Stage enum; a spectrobe's stage is set only through its constructor.
 */
package com.rallevik.spectrobesmod.common.rallevik;

public class SpectrobeProperties
{
	public enum Stage
	{
		CHILD, ADULT
	}
}

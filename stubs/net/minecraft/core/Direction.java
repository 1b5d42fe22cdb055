// Minecraft stand-in
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction from3DDataValue(int value) { return values()[Math.abs(value % 6)]; }
	public int get3DDataValue() { return ordinal(); }
}

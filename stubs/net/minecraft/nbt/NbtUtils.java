// Minecraft stand-in
package net.minecraft.nbt;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	/**
	 * Wraps the tag without parsing it; Minecraft reads the block and its properties.
	 */
	public static BlockState readBlockState(HolderLookup<BlockState> blocks, CompoundTag tag) { return new BlockState(tag); }
	public static CompoundTag writeBlockState(BlockState state) { return state.tag(); }
}

// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public record ItemStack(CompoundTag tag) {
	/**
	 * Keeps the tag as it is; Minecraft parses it into an item.
	 */
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return new ItemStack(tag); }
	public CompoundTag saveOptional(HolderLookup.Provider registries) { return tag; }
}

// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	interface Provider {
		/**
		 * This stub always returns an empty lookup, unlike Minecraft, which throws for an unknown
		 * registry.
		 */
		default <T> HolderLookup<T> lookupOrThrow(ResourceKey<T> registry) { return new HolderLookup<>() {}; }
	}
}

// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Registries {
	/**
	 * Typed as BlockState here; in Minecraft this key names the Block registry.
	 */
	public static final ResourceKey<BlockState> BLOCK = ResourceKey.create(null, ResourceLocation.parse("block"));
	public static final ResourceKey<Level> DIMENSION = ResourceKey.create(null, ResourceLocation.parse("dimension"));
}

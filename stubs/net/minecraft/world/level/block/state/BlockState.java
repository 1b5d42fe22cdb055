// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.nbt.CompoundTag;

public record BlockState(CompoundTag tag) {
}

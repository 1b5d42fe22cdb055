// Minecraft stand-in
package net.minecraft.nbt;

public interface Tag {
	byte TAG_DOUBLE = 6;
}

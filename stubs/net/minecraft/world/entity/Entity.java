// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public int tickCount;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private boolean alive = true;

	public Entity(Level level) { this.level = level; }

	public Level level() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean isAlive() { return alive; }
	/**
	 * Only clears a flag here, with none of Minecraft's damage or removal.
	 */
	public void kill() { alive = false; }

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, key -> type.defaultValue().get()); }
}

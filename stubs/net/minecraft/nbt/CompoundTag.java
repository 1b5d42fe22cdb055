// Minecraft stand-in
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> implements Tag {
	public void putString(String key, String value) { put(key, value); }
	public void putInt(String key, int value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public String getString(String key) { return get(key, ""); }
	public int getInt(String key) { return get(key, 0); }
	public boolean getBoolean(String key) { return get(key, false); }
	public double getDouble(String key) { return get(key, 0.0); }
	public CompoundTag getCompound(String key) { return get(key, new CompoundTag()); }
	/**
	 * The type argument is ignored here; Minecraft returns an empty list when the stored list
	 * holds another element type.
	 */
	public ListTag getList(String key, int type) { return get(key, new ListTag()); }

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T missing) { return missing.getClass().isInstance(get(key)) ? (T) get(key) : missing; }
}

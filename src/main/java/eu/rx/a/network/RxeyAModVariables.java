/*
 * Holds the mod's per-entity limb data and a map-wide list of army entries. Each entity gets its
 * limb record through an attachment type, and the procedures read it with getData. The army list
 * is one static instance, and the same one is handed back for any level.
 */
package eu.rx.a.network;

import java.util.ArrayList;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class RxeyAModVariables {
	/**
	 * The supplier runs once per holder, so each entity gets its own PlayerVariables with whole
	 * limbs instead of a shared one.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentType.builder(() -> new PlayerVariables()).build();

	public static class PlayerVariables {
		// Each limb is (max health, blood, health) and starts whole
		public Vec3 pHead = new Vec3(20, 20, 20);
		public Vec3 pBody = new Vec3(20, 20, 20);
		public Vec3 pRightArm = new Vec3(20, 20, 20);
		public Vec3 pLeftArm = new Vec3(20, 20, 20);
		public Vec3 pRightLeg = new Vec3(20, 20, 20);
		public Vec3 pLeftLeg = new Vec3(20, 20, 20);
		boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static class MapVariables {
		private static final MapVariables instance = new MapVariables();
		public ArrayList<Object> cpuDNCFArmy = new ArrayList<>();

		public static MapVariables get(LevelAccessor world) {
			// The world argument is never read, so every level shares this one list, and entries
			// added while one dimension ticks can be seen from all the others.
			return instance;
		}
	}
}

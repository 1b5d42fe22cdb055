/*
 * Computes one regeneration step for a limb and returns the new (max, blood, health) without
 * storing it, so the limb and the entity stay unchanged; a null entity gives zero.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LimbMaintenanceRegenerateProcedure {
	public static Vec3 execute(Entity entity, boolean isAverage, Vec3 limb) {
		if (entity == null)
			return Vec3.ZERO;
		// With isAverage, blood is read from the stored averageBlood, so the result's y is that
		// average rather than the limb's own blood.
		double blood = isAverage ? entity.getPersistentData().getDouble("averageBlood") : limb.y();
		double health = limb.z();
		// A step needs health below max and at least 1 blood. For example, (20, 5, 10) becomes
		// (20, 4, 11), while (20, 0.5, 10) comes back unchanged.
		if (health < limb.x() && blood >= 1) {
			health = health + 1;
			blood = blood - 1;
		}
		return new Vec3(limb.x(), blood, health);
	}
}

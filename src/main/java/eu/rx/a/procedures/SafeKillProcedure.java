/*
 * Kills the entity only while it is alive, so calling it again on a dead entity does nothing; a
 * null entity is skipped.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SafeKillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive())
			entity.kill();
	}
}

/*
 * True only when the entity's level is the overworld dimension; a null entity gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class IsOverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == Level.OVERWORLD;
	}
}

/*
 * Stores the total health of the six limbs (their z values) in the entity's persistent data as
 * limbHealth; a null entity is skipped.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class CacheLimbHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
		// Six whole limbs of health 20 give 120.
		entity.getPersistentData().putDouble("limbHealth",
				_vars.pHead.z() + _vars.pBody.z() + _vars.pRightArm.z() + _vars.pLeftArm.z() + _vars.pRightLeg.z() + _vars.pLeftLeg.z());
	}
}

/*
 * Stores the mean blood of the six limbs (their y values) in the entity's persistent data as
 * averageBlood; a null entity is skipped.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class AverageBloodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
		// For example, blood 20, 20, 20, 20, 20 and 5 stores 105 / 6 = 17.5.
		entity.getPersistentData().putDouble("averageBlood",
				(_vars.pHead.y() + _vars.pBody.y() + _vars.pRightArm.y() + _vars.pLeftArm.y() + _vars.pRightLeg.y() + _vars.pLeftLeg.y()) / 6);
	}
}

/*
 * Runs limb upkeep for each player at the end of their tick. It skips players for whom
 * IsOverProcedure returns false or IsPlayerBypassProcedure returns true. Every 55 ticks it passes
 * each of the six limb values through LimbMaintenanceRegenerateProcedure, marks the player
 * variables for syncing and refreshes the cache. It then kills the player through
 * SafeKillProcedure if the z component of the head or body falls below 5.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LimbMaintenanceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean isAverage = false;
		if (!IsOverProcedure.execute(entity))
			return;
		if (IsPlayerBypassProcedure.execute(entity))
			return;
		if (!(entity.tickCount % 55 == 0))
			return;
		// 550 is ten times 55, so every tenth run is an averaging run. At tickCount 1100 both
		// checks pass, and AverageBloodProcedure runs before the limbs are regenerated. At
		// tickCount 165 only the 55-tick check passes, and isAverage stays false.
		if (entity.tickCount % 550 == 0) {
			isAverage = true;
			AverageBloodProcedure.execute(entity);
		}
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pHead = LimbMaintenanceRegenerateProcedure.execute(entity, isAverage,
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead);
			_vars.pBody = LimbMaintenanceRegenerateProcedure.execute(entity, isAverage,
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody);
			_vars.pRightArm = LimbMaintenanceRegenerateProcedure.execute(entity, isAverage,
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm);
			_vars.pLeftArm = LimbMaintenanceRegenerateProcedure.execute(entity, isAverage,
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm);
			_vars.pRightLeg = LimbMaintenanceRegenerateProcedure.execute(entity, isAverage,
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg);
			_vars.pLeftLeg = LimbMaintenanceRegenerateProcedure.execute(entity, isAverage,
					entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg);
			_vars.markSyncDirty();
		}
		// This runs after the regenerated values are written and marked dirty, and the death check
		// below reads those new values.
		CacheLimbHealthProcedure.execute(entity);
		if ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody).z() < 5
				|| (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead).z() < 5) {
			SafeKillProcedure.execute(world, entity);
		}
	}
}

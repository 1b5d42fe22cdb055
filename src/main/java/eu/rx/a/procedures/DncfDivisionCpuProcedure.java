/*
 * Moves the computer-controlled division positions held in the map variables at the end of every
 * level tick, but only in the rxey_a:pre_singularity dimension; other levels return without
 * changes. Each list entry is read, possibly drifted, and written back at the same index, so the
 * list keeps its size and order.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DncfDivisionCpuProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		Vec3 division = Vec3.ZERO;
		double group = 0;
		double divX = 0;
		double divZ = 0;
		double divY = 0;
		// The dimension comes from a Level directly, from a WorldGenLevel's underlying level, or
		// defaults to the overworld for any other accessor.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension()
				: world instanceof WorldGenLevel _lvl1 ? _lvl1.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"))) {
			group = 0;
			// Each division is stored as a Vec3 (x, type, z); 1 in 4 chance to drift on x and z
			for (int index0 = 0; index0 < RxeyAModVariables.MapVariables.get(world).cpuDNCFArmy.size(); index0++) {
				// An entry that is not a Vec3 is treated as Vec3.ZERO, and that zero vector is
				// then written back over it.
				division = RxeyAModVariables.MapVariables.get(world).cpuDNCFArmy
						.get((int) group) instanceof Vec3 _vec ? _vec : Vec3.ZERO;
				divX = division.x();
				divY = division.y();
				divZ = division.z();
				// nextInt is inclusive at both ends, so 1 is one of four outcomes. The y value
				// never moves. For an entry (64, 3, -10) that drifts, x ends at 63 or 64, because
				// DivisionMoveProcedure clamps to 64.
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					divX = DivisionMoveProcedure.execute(divX);
					divZ = DivisionMoveProcedure.execute(divZ);
				}
				division = new Vec3(divX, divY, divZ);
				RxeyAModVariables.MapVariables.get(world).cpuDNCFArmy.set((int) group, division);
				group = group + 1;
			}
		} else {
			return;
		}
	}
}

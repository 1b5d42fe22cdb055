/*
 * Runs the mod's tick handlers outside the game. It registers the division and limb handlers on a
 * fresh event bus, then posts one level tick and one player tick for each simulated tick. main
 * seeds the shared army list with one division per extra argument and runs the number of ticks
 * given by the first argument in the pre_singularity level, while the player stays in the
 * overworld. It then prints each division's x and z, the player's persistent data and whether the
 * player is alive.
 */
package eu.rx.a;

import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.procedures.DncfDivisionCpuProcedure;
import eu.rx.a.procedures.LimbMaintenanceProcedure;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class RxeyAModExample {
	static final IEventBus BUS = BusBuilder.builder().build();
	static final Level SINGULARITY = new Level(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")));
	static final Level OVERWORLD = new Level(Level.OVERWORLD);

	static {
		new RxeyAMod();
		BUS.register(DncfDivisionCpuProcedure.class);
		BUS.register(LimbMaintenanceProcedure.class);
	}

	static void tick(Level level, Player player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// tickCount rises before the events are posted, so handlers see 1 on the first step.
			player.tickCount++;
			// Each step posts the level tick before the player tick.
			BUS.post(new LevelTickEvent.Post(level));
			BUS.post(new PlayerTickEvent.Post(player));
		}
	}

	public static void main(String[] args) {
		List<Object> army = RxeyAModVariables.MapVariables.get(SINGULARITY).cpuDNCFArmy;
		// args[0] is the tick count, so divisions are read from index 1, each as an x with y and z
		// of 0; a missing or non-numeric argument throws.
		for (int i = 1; i < args.length; i++)
			army.add(new Vec3(Double.parseDouble(args[i]), 0, 0));
		Player player = new Player(OVERWORLD);
		tick(SINGULARITY, player, Integer.parseInt(args[0]));
		for (Object division : army)
			System.out.println("division x " + ((Vec3) division).x() + " z " + ((Vec3) division).z());
		System.out.println("player " + player.getPersistentData() + (player.isAlive() ? " alive" : " dead"));
	}
}

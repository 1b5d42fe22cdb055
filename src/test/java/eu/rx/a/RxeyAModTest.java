/*
 * Drives the mod through the example harness to check three things. A mixed list must survive an
 * NBT save and load. Divisions must move only while the pre_singularity level ticks. A damaged
 * limb must regenerate, and a head with no blood must end in death.
 */
package eu.rx.a;

import static eu.rx.a.RxeyAModExample.*;
import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import eu.rx.a.network.NbtArrayLists;
import eu.rx.a.network.RxeyAModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class RxeyAModTest {
	@Test
	public void listsComeBackFromNbt() {
		Object json = JsonParser.parseString("[1,\"a\"]");
		HolderLookup.Provider registries = new HolderLookup.Provider() {};
		ArrayList<Object> list = new ArrayList<>(List.of(Direction.WEST, true, 2.5, "s", json, 7));
		// The integer 7 is expected back as the string "7", while the direction, boolean, double,
		// string and JSON value must come back equal.
		assertEquals(List.of(Direction.WEST, true, 2.5, "s", json, "7"),
				NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalMap(list, registries), registries));
	}

	@Test
	public void divisionsDriftOnlyInPreSingularity() {
		List<Object> army = RxeyAModVariables.MapVariables.get(SINGULARITY).cpuDNCFArmy;
		// The army list is one shared instance for every level and test, so it is cleared before
		// one division is seeded at x 64, y 5.
		army.clear();
		army.add(new Vec3(64, 5, 0));
		Player player = new Player(OVERWORLD);
		boolean moved = false;
		for (int i = 0; i < 100; i++) {
			Vec3 before = (Vec3) army.get(0);
			tick(SINGULARITY, player, 1);
			Vec3 division = (Vec3) army.get(0);
			// On every tick the division must stay within 64 on x and z and keep y at 5.
			assertTrue(Math.abs(division.x()) <= 64 && Math.abs(division.z()) <= 64 && division.y() == 5);
			moved |= division.x() != before.x() || division.z() != before.z();
		}
		assertTrue(moved);
		Object division = army.get(0);
		tick(OVERWORLD, player, 100);
		// assertSame demands the very same object, so a hundred overworld ticks must not replace
		// the division entry.
		assertSame(division, army.get(0));
	}

	@Test
	public void limbsRegenerateAndWeakHeadKills() {
		Player player = new Player(OVERWORLD);
		RxeyAModVariables.PlayerVariables limbs = player.getData(RxeyAModVariables.PLAYER_VARIABLES);
		limbs.pLeftArm = new Vec3(20, 5, 10);
		tick(OVERWORLD, player, 110);
		// From (20, 5, 10), 110 ticks must move two points of blood into health, leaving health 12
		// and blood 3.
		assertEquals(12, limbs.pLeftArm.z(), 0);
		assertEquals(3, limbs.pLeftArm.y(), 0);
		// With no blood and head health 4, the player must live through 54 more ticks and die on
		// the 55th.
		limbs.pHead = new Vec3(20, 0, 4);
		tick(OVERWORLD, player, 54);
		assertTrue(player.isAlive());
		tick(OVERWORLD, player, 1);
		assertFalse(player.isAlive());
	}
}

/*
 * True only for a player in creative or spectator mode; null and every non-player entity give
 * false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IsPlayerBypassProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _plr && (_plr.isCreative() || _plr.isSpectator());
	}
}

// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	/**
	 * Plain fields here; Minecraft reads the game mode.
	 */
	public boolean creative, spectator;

	public Player(Level level) { super(level); }

	public boolean isCreative() { return creative; }
	public boolean isSpectator() { return spectator; }
}

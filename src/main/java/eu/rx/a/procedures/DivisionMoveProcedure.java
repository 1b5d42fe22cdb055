package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class DivisionMoveProcedure {
	// Shifts the coordinate by -1, 0 or 1, clamped to [-64, 64]
	public static double execute(double coordinate) {
		// The nextInt bounds are inclusive, so 64 plus 1 stays at 64.
		return Math.max(-64, Math.min(64, coordinate + Mth.nextInt(RandomSource.create(), -1, 1)));
	}
}

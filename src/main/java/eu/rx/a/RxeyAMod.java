/*
 * Declares the mod's entry class under the id rxey_a; it has no code of its own.
 */
package eu.rx.a;

import net.neoforged.fml.common.Mod;

@Mod("rxey_a")
public class RxeyAMod {
}

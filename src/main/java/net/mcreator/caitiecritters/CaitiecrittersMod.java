/*
 * Declares the Forge entry class for mod id caitiecritters; its body is empty.
 */
package net.mcreator.caitiecritters;

import net.minecraftforge.fml.common.Mod;

@Mod("caitiecritters")
public class CaitiecrittersMod {
}

/*
 * Declares the mod's entry class; its annotation carries the mod id.
 */
package net.selnelin.alldanuggets;

import net.minecraftforge.fml.common.Mod;

@Mod(AllDaNuggetsMod.MODID)
public class AllDaNuggetsMod {
	public static final String MODID = "all_da_nuggets";
}

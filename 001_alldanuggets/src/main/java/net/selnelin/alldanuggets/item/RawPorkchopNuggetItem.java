/*
 * Defines a raw food item configured in the constructor and named so AllDaNuggetsModItems can
 * register it.
 */
package net.selnelin.alldanuggets.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawPorkchopNuggetItem extends Item {
	public RawPorkchopNuggetItem() {
		// The builder gets 1 and 0f, against 2 and 0.3f in CookedPorkchopNuggetItem.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0f).m_38757_().m_38767_()));
		setRegistryName("raw_porkchop_nugget");
	}

	/**
	 * Returns a constant 20 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack stack) {
		return 20;
	}
}

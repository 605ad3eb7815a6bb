/*
 * Defines a plain item with no FoodProperties, returned by NuggetBoxItem after eating.
 */
package net.selnelin.alldanuggets.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EmptyNuggetBoxItem extends Item {
	public EmptyNuggetBoxItem() {
		// Passes CreativeModeTab.f_40753_, unlike the food items, which pass f_40755_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("empty_nugget_box");
	}

	/**
	 * Always 0 here.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}

/*
 * Defines a food item that gives back an empty box after use. m_5922_ runs the superclass logic
 * first. The item then either swaps the resulting stack for an empty box or keeps the stack and
 * hands the box to a player.
 */
package net.selnelin.alldanuggets.item;

import net.selnelin.alldanuggets.init.AllDaNuggetsModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NuggetBoxItem extends Item {
	public NuggetBoxItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(2.0f).m_38757_().m_38767_()));
		setRegistryName("nugget_box");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs so the same fresh one-item stack serves both branches.
		ItemStack emptyBox = new ItemStack(AllDaNuggetsModItems.EMPTY_NUGGET_BOX);
		super.m_5922_(itemstack, world, entity);
		// When m_41619_ is true after super, the empty box is returned in place of the stack.
		if (itemstack.m_41619_()) {
			return emptyBox;
		} else {
			// Hand the empty box back; drop it if the inventory is full
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(emptyBox))
					player.m_36176_(emptyBox, false);
			}
			return itemstack;
		}
	}
}

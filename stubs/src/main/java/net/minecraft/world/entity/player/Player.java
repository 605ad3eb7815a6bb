// Stand-in for Minecraft's Player, its abilities and its inventory: food, creative mode, inventory
// and dropped items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int foodLevel;
	public float saturationLevel;
	public final List<ItemStack> dropped = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Drops the stack into the world. */
	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		dropped.add(stack);
	}

	/** Gains the food's nutrition and saturation; only a creative player keeps the stack whole. */
	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.getItem().getFoodProperties();
		foodLevel += food.nutrition;
		saturationLevel += food.nutrition * food.saturationModifier * 2;
		return abilities.f_35937_ ? stack : super.eat(level, stack);
	}

	public static class Abilities {
		/** Creative mode. */
		public boolean f_35937_;
	}

	public static class Inventory {
		public static final int SIZE = 36;
		public final List<ItemStack> items = new ArrayList<>();

		/** Adds the stack to a free slot; false when there is none. */
		public boolean m_36054_(ItemStack stack) {
			return items.size() < SIZE && items.add(stack);
		}
	}
}

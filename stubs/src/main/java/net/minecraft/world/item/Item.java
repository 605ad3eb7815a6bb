// Stand-in for Minecraft's Item (with Forge's registry name): only the members this mod calls.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("attack_damage".getBytes());
	protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("attack_speed".getBytes());
	private final FoodProperties food;
	private String registryName;

	public Item(Properties properties) {
		food = properties.food;
	}

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public boolean isEdible() {
		return food != null;
	}

	public FoodProperties getFoodProperties() {
		return food;
	}

	/** Use duration in ticks: an edible item takes 32 to eat. */
	public int m_8105_(ItemStack stack) {
		return isEdible() ? 32 : 0;
	}

	/** Finishes using the stack: an edible item is eaten by the entity. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return isEdible() ? entity.eat(level, stack) : stack;
	}

	public boolean m_41470_() {
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.EMPTY;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	@Override
	public String toString() {
		return registryName;
	}

	/** Only the food is kept: nothing here reads the tab, stack size or rarity. */
	public static class Properties {
		FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}

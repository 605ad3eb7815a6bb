/*
 * Defines a tool item with a stack size argument of 1 that crafting returns as a fresh stack. It
 * adds two attribute modifiers only when held in the main hand. Every other slot falls through to
 * the superclass map.
 */
package net.selnelin.alldanuggets.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class NuggetKnifeItem extends Item {
	public NuggetKnifeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("nugget_knife");
	}

	/**
	 * Returns true unconditionally.
	 */
	@Override
	public boolean m_41470_() {
		return true;
	}

	// The knife stays in the crafting grid after use
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Returns 1.5F for every block state.
	 */
	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.5F;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Builds an immutable map that keeps all superclass modifiers for this slot and adds two
		// more.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both entries use ADDITION. Attributes.f_22281_ gets +1 keyed by f_41374_, and
			// Attributes.f_22283_ gets -2.4 keyed by f_41375_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Any slot other than MAINHAND gets the superclass map unchanged.
		return super.m_7167_(equipmentSlot);
	}
}

/*
 * Plays eating, the nugget box and the knife through Player and its Inventory, checking stack
 * counts, food values, where the emptied box goes, and the knife's attribute modifiers and
 * crafting remainder. Each case makes a fresh Player, so food, inventory and drops start at zero
 * or empty. ItemIds subclasses Item only to reach its protected modifier ids, so expected
 * modifiers can be built with the same UUIDs the knife uses.
 */
package net.selnelin.alldanuggets.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnelin.alldanuggets.init.AllDaNuggetsModItems;

class NuggetItemsTest {
	private static final Level LEVEL = new Level();

	@Test
	void eatingANuggetTakesOneAndFeedsByItsOwnValues() {
		Player raw = new Player();
		ItemStack rawStack = new ItemStack(AllDaNuggetsModItems.RAW_CHICKEN_NUGGET, 3);
		// Food 1 and saturation 0 after one bite mean nutrition 1 and a zero modifier, since
		// saturation gains nutrition × modifier × 2.
		AllDaNuggetsModItems.RAW_CHICKEN_NUGGET.m_5922_(rawStack, LEVEL, raw);
		assertEquals(2, rawStack.getCount());
		assertEquals(1, raw.foodLevel);
		assertEquals(0f, raw.saturationLevel);

		Player cooked = new Player();
		ItemStack cookedStack = new ItemStack(AllDaNuggetsModItems.STEAK_NUGGET, 3);
		AllDaNuggetsModItems.STEAK_NUGGET.m_5922_(cookedStack, LEVEL, cooked);
		assertEquals(2, cookedStack.getCount());
		assertEquals(2, cooked.foodLevel);
		// 2 × 0.3 × 2 = 1.2 in float arithmetic, hence the small tolerance.
		assertEquals(1.2f, cooked.saturationLevel, 1e-6);
	}

	@Test
	void nuggetBoxLeavesAnEmptyBox() {
		Item box = AllDaNuggetsModItems.NUGGET_BOX;
		Player player = new Player();
		ItemStack two = new ItemStack(box, 2);
		// The same stack object comes back while a box is left in it; the emptied box goes to the
		// inventory.
		assertSame(two, box.m_5922_(two, LEVEL, player));
		assertEquals(1, two.getCount());
		assertEquals(List.of(AllDaNuggetsModItems.EMPTY_NUGGET_BOX), player.m_150109_().items.stream().map(ItemStack::getItem).toList());

		// Eating the last box leaves a count of 0, so a new stack holding one empty box replaces
		// it in hand.
		ItemStack last = box.m_5922_(two, LEVEL, player);
		assertSame(AllDaNuggetsModItems.EMPTY_NUGGET_BOX, last.getItem());
		assertEquals(1, last.getCount());
		// Still one entry: the last empty box went to the hand, not the inventory.
		assertEquals(1, player.m_150109_().items.size());
		// Two boxes give 28, so 14 food per box.
		assertEquals(28, player.foodLevel);

		Player full = new Player();
		// Single nuggets are added until m_36054_ refuses at SIZE entries.
		while (full.m_150109_().m_36054_(new ItemStack(AllDaNuggetsModItems.RAW_BEEF_NUGGET)))
			;
		box.m_5922_(new ItemStack(box, 2), LEVEL, full);
		// With no free slot the empty box goes through m_36176_ into dropped.
		assertEquals(AllDaNuggetsModItems.EMPTY_NUGGET_BOX, full.dropped.get(0).getItem());

		Player creative = new Player();
		creative.m_150110_().f_35937_ = true;
		ItemStack kept = new ItemStack(box, 1);
		// In creative the stack is returned unchanged, so nothing is added to the inventory or
		// dropped.
		assertSame(kept, box.m_5922_(kept, LEVEL, creative));
		assertEquals(1, kept.getCount());
		assertTrue(creative.m_150109_().items.isEmpty() && creative.dropped.isEmpty());
	}

	@Test
	void knifeHitsInTheMainHandAndStaysInTheCraftingGrid() {
		Item knife = AllDaNuggetsModItems.NUGGET_KNIFE;
		var modifiers = knife.m_7167_(EquipmentSlot.MAINHAND);
		// Equality covers id, name, amount and operation, so the whole modifier must match.
		assertEquals(List.of(new AttributeModifier(ItemIds.DAMAGE, "Item modifier", 1, AttributeModifier.Operation.ADDITION)),
				List.copyOf(modifiers.get(Attributes.f_22281_)));
		assertEquals(List.of(new AttributeModifier(ItemIds.SPEED, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION)),
				List.copyOf(modifiers.get(Attributes.f_22283_)));
		// Two entries in all, so the main hand carries no other modifiers.
		assertEquals(2, modifiers.size());
		assertTrue(knife.m_7167_(EquipmentSlot.OFFHAND).isEmpty());

		ItemStack used = new ItemStack(knife);
		assertTrue(knife.m_41470_());
		ItemStack left = knife.getContainerItem(used);
		assertSame(knife, left.getItem());
		// The remainder is a new stack of the knife, not the used stack itself.
		assertNotSame(used, left);
	}

	/** Reads the attack modifier ids that every Item inherits. */
	private static class ItemIds extends Item {
		/**
		 * Read once the class is loaded; the private constructor is never called.
		 */
		static final UUID DAMAGE = f_41374_, SPEED = f_41375_;

		private ItemIds() {
			super(new Item.Properties());
		}
	}
}

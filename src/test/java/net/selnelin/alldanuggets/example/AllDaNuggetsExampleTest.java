/*
 * Checks the example's reflective bus against the mod's subscriber classes: a posted registry
 * event must collect the thirteen items in the asserted order, and each of three creative tabs
 * must receive exactly the asserted items. Two nested dummy classes check that modBus drops a
 * class on the FORGE bus and a MOD-bus class whose method lacks SubscribeEvent. Each check builds
 * a new bus and a new event, so nothing carries between tests.
 */
package net.selnelin.alldanuggets.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

class AllDaNuggetsExampleTest {
	@Test
	void registersTheThirteenItemsInDeclarationOrder() throws ReflectiveOperationException {
		// The registry keeps insertion order, so this list follows the order names were
		// registered; a repeated name would throw IllegalStateException instead.
		RegistryEvent.Register<Item> event = AllDaNuggetsExample.post(AllDaNuggetsExample.modBus(AllDaNuggetsExample.SUBSCRIBERS),
				new RegistryEvent.Register<>());
		assertEquals(List.of("nugget_knife", "raw_chicken_nugget", "cooked_chicken_nugget", "raw_beef_nugget", "steak_nugget",
				"raw_mutton_nugget", "cooked_mutton_nugget", "raw_porkchop_nugget", "cooked_porkchop_nugget", "raw_rabbit_nugget",
				"cooked_rabbit_nugget", "nugget_box", "empty_nugget_box"),
				event.getRegistry().getValues().stream().map(Item::getRegistryName).toList());
	}

	@Test
	void fillsEachCreativeTab() throws ReflectiveOperationException {
		// Lists compare element by element, so a tab with the right items in another order fails
		// too.
		assertEquals(List.of("raw_chicken_nugget", "cooked_chicken_nugget", "raw_beef_nugget", "steak_nugget", "raw_mutton_nugget",
				"cooked_mutton_nugget", "raw_porkchop_nugget", "cooked_porkchop_nugget", "raw_rabbit_nugget", "cooked_rabbit_nugget",
				"nugget_box"), tab(CreativeModeTabs.f_256839_));
		assertEquals(List.of("nugget_knife"), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of("empty_nugget_box"), tab(CreativeModeTabs.f_256731_));
	}

	@Test
	void onlyModBusSubscriptionsAreCalled() {
		// ForgeBusSubscriber has SubscribeEvent but the FORGE bus, and UnmarkedHandler has the MOD
		// bus but no SubscribeEvent; each reason alone must keep its handler out.
		assertTrue(AllDaNuggetsExample.modBus(ForgeBusSubscriber.class, UnmarkedHandler.class).isEmpty());
	}

	/**
	 * Posts a fresh event for the one tab and turns its entries into registry names for
	 * comparison.
	 */
	private static List<String> tab(CreativeModeTab tab) throws ReflectiveOperationException {
		return AllDaNuggetsExample.post(AllDaNuggetsExample.modBus(AllDaNuggetsExample.SUBSCRIBERS), new CreativeModeTabEvent.BuildContents(tab))
				.getEntries().stream().map(Item::getRegistryName).toList();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class ForgeBusSubscriber {
		@SubscribeEvent
		public static void handle(RegistryEvent.Register<Item> event) {
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class UnmarkedHandler {
		public static void handle(RegistryEvent.Register<Item> event) {
		}
	}
}

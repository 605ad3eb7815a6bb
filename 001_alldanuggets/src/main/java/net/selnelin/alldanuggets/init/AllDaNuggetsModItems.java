/*
 * Creates one instance of each item class when this class loads, collects them in a list, and
 * hands the whole list to the item registry when the mod event bus fires the item register event.
 * Each field initializer calls register, which appends to the shared list and returns the same
 * object. This means the public constants and the registered entries are the same instances. Other
 * classes, such as the nugget box, read these constants to build stacks.
 */
package net.selnelin.alldanuggets.init;

import java.util.ArrayList;
import java.util.List;

import net.selnelin.alldanuggets.item.CookedChickenNuggetItem;
import net.selnelin.alldanuggets.item.CookedMuttonNuggetItem;
import net.selnelin.alldanuggets.item.CookedPorkchopNuggetItem;
import net.selnelin.alldanuggets.item.CookedRabbitNuggetItem;
import net.selnelin.alldanuggets.item.EmptyNuggetBoxItem;
import net.selnelin.alldanuggets.item.NuggetBoxItem;
import net.selnelin.alldanuggets.item.NuggetKnifeItem;
import net.selnelin.alldanuggets.item.RawBeefNuggetItem;
import net.selnelin.alldanuggets.item.RawChickenNuggetItem;
import net.selnelin.alldanuggets.item.RawMuttonNuggetItem;
import net.selnelin.alldanuggets.item.RawPorkchopNuggetItem;
import net.selnelin.alldanuggets.item.RawRabbitNuggetItem;
import net.selnelin.alldanuggets.item.SteakNuggetItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllDaNuggetsModItems {
	/**
	 * Must stay declared above the item fields. Static initializers run top to bottom, so moving
	 * this below them would make register add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item NUGGET_KNIFE = register(new NuggetKnifeItem());
	public static final Item RAW_CHICKEN_NUGGET = register(new RawChickenNuggetItem());
	public static final Item COOKED_CHICKEN_NUGGET = register(new CookedChickenNuggetItem());
	public static final Item RAW_BEEF_NUGGET = register(new RawBeefNuggetItem());
	public static final Item STEAK_NUGGET = register(new SteakNuggetItem());
	public static final Item RAW_MUTTON_NUGGET = register(new RawMuttonNuggetItem());
	public static final Item COOKED_MUTTON_NUGGET = register(new CookedMuttonNuggetItem());
	public static final Item RAW_PORKCHOP_NUGGET = register(new RawPorkchopNuggetItem());
	public static final Item COOKED_PORKCHOP_NUGGET = register(new CookedPorkchopNuggetItem());
	public static final Item RAW_RABBIT_NUGGET = register(new RawRabbitNuggetItem());
	public static final Item COOKED_RABBIT_NUGGET = register(new CookedRabbitNuggetItem());
	public static final Item NUGGET_BOX = register(new NuggetBoxItem());
	public static final Item EMPTY_NUGGET_BOX = register(new EmptyNuggetBoxItem());

	/**
	 * Returns its argument unchanged so it can be used inline in a field initializer.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Subscribed on the mod bus chosen by the class annotation. Items reach registerAll in field
	 * order, knife first and empty box last. Their registry names come from each item's
	 * constructor.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Passing a zero-length array lets toArray allocate an Item array of the right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}

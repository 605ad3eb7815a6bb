// Stands in for Forge and Minecraft loading and playing this mod: constructs the mod, posts its
// events on the mod bus, and plays what a player does with its items.
package net.selnelin.alldanuggets.example;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelin.alldanuggets.AllDaNuggetsMod;
import net.selnelin.alldanuggets.init.AllDaNuggetsModItems;
import net.selnelin.alldanuggets.init.AllDaNuggetsModTabs;

/**
 * Keeps no state apart from one shared Level, and builds a fresh Player for each scenario so food,
 * inventory and drops never carry over from one to the next.
 */
public class AllDaNuggetsExample {
	/** The subscriber classes Forge would find by scanning the mod's jar. */
	public static final Class<?>[] SUBSCRIBERS = { AllDaNuggetsModItems.class, AllDaNuggetsModTabs.class };
	/**
	 * Level has no fields, so sharing one across every item use cannot pass anything between uses.
	 */
	private static final Level LEVEL = new Level();

	/** The static @SubscribeEvent methods of the given classes that subscribe to the MOD bus. */
	public static List<Method> modBus(Class<?>... classes) {
		List<Method> handlers = new ArrayList<>();
		for (Class<?> type : classes) {
			// A class with no EventBusSubscriber, or on the default FORGE bus, is skipped whole,
			// so none of its handlers can be called.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD)
				continue;
			// getMethods yields only public methods, so a non-public handler is missed. Instance
			// methods and those not taking exactly one parameter are dropped, because post invokes
			// with a null receiver and a single argument.
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1)
					handlers.add(method);
		}
		return handlers;
	}

	/** Hands the event to each handler whose parameter type takes it, and returns it. */
	public static <E> E post(List<Method> bus, E event) throws ReflectiveOperationException {
		// The match uses the erased parameter class, so any handler taking a Register gets every
		// Register event, whatever its type argument. An exception from a handler comes out
		// wrapped in InvocationTargetException and stops the remaining handlers.
		for (Method handler : bus)
			if (handler.getParameterTypes()[0].isInstance(event))
				handler.invoke(null, event);
		// Handing back the same event lets callers chain straight into reading what the handlers
		// added.
		return event;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		// Built reflectively through its no-argument constructor, as a loader would; the object is
		// only used to read its annotation.
		Object mod = AllDaNuggetsMod.class.getDeclaredConstructor().newInstance();
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		List<Method> bus = modBus(SUBSCRIBERS);

		// Copied out because getValues is a live view of the registry's map; the copy keeps
		// registration order.
		List<Item> items = new ArrayList<>(post(bus, new RegistryEvent.Register<Item>()).getRegistry().getValues());
		System.out.println("Registered " + items.size() + " items:");
		for (Item item : items)
			System.out.println("  " + modId + ":" + item.getRegistryName());
		// Each tab gets a fresh event, so its entries hold only what handlers added for that tab.
		for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256731_))
			System.out.println("Tab " + tab + ": " + post(bus, new CreativeModeTabEvent.BuildContents(tab)).getEntries());

		for (Item item : items) {
			// A non-edible item would come back unchanged from m_5922_, so only edible ones are
			// played.
			if (!item.isEdible())
				continue;
			Player player = new Player();
			// Two items, so one is left in hand after eating. Player.eat adds nutrition to food
			// and nutrition × modifier × 2 to saturation, so for example nutrition 1 with modifier
			// 0.5 gives food 1 and saturation 1.0.
			ItemStack stack = new ItemStack(item, 2);
			// Asked before eating; it reads the item only and leaves the stack as it was.
			int ticks = item.m_8105_(stack);
			ItemStack hand = item.m_5922_(stack, LEVEL, player);
			System.out.printf("Ate %s after %d ticks: food %d, saturation %.1f, in hand %s%n", item, ticks,
					player.foodLevel, player.saturationLevel, hand);
		}

		Player player = new Player();
		// The returned hand becomes the next stack, so the second call eats the last box of the
		// same stack.
		ItemStack hand = eatNuggetBox("from a stack of two", player, new ItemStack(AllDaNuggetsModItems.NUGGET_BOX, 2));
		eatNuggetBox("the last one", player, hand);
		Player full = new Player();
		// The empty body is intended: adding stops once m_36054_ returns false at SIZE stacks,
		// leaving no free slot, so the empty box has nowhere to go but dropped.
		while (full.m_150109_().m_36054_(new ItemStack(AllDaNuggetsModItems.RAW_BEEF_NUGGET, 64)))
			;
		eatNuggetBox("with a full inventory", full, new ItemStack(AllDaNuggetsModItems.NUGGET_BOX, 2));
		Player creative = new Player();
		// With this flag Player.eat returns the stack untouched, so the box count stays at two.
		creative.m_150110_().f_35937_ = true;
		eatNuggetBox("in creative", creative, new ItemStack(AllDaNuggetsModItems.NUGGET_BOX, 2));

		Item knife = AllDaNuggetsModItems.NUGGET_KNIFE;
		ItemStack knifeStack = new ItemStack(knife);
		System.out.println("Knife in main hand: " + knife.m_7167_(EquipmentSlot.MAINHAND));
		System.out.println("Knife in off hand: " + knife.m_7167_(EquipmentSlot.OFFHAND));
		System.out.println("Knife destroy speed on a block: " + knife.m_8102_(knifeStack, new BlockState()));
		// getContainerItem is only asked when m_41470_ is true; otherwise nothing stays and EMPTY
		// is printed.
		System.out.println("Left in the crafting grid after a recipe: "
				+ (knife.m_41470_() ? knife.getContainerItem(knifeStack) : ItemStack.EMPTY));
	}

	/**
	 * Eats once from the given stack, prints the hand, inventory and drops, and returns the hand
	 * so the next call can continue from it.
	 */
	private static ItemStack eatNuggetBox(String when, Player player, ItemStack stack) {
		ItemStack hand = stack.getItem().m_5922_(stack, LEVEL, player);
		List<ItemStack> inventory = player.m_150109_().items;
		System.out.println("Nugget box eaten " + when + ": in hand " + hand + ", inventory "
				+ (inventory.size() == Player.Inventory.SIZE ? "full" : inventory) + ", dropped " + player.dropped);
		return hand;
	}
}

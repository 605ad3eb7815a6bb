// Stand-in for Forge's RegistryEvent: the event that hands a mod the registry to register to.
package net.minecraftforge.event;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class RegistryEvent {
	public static class Register<T extends Item> extends RegistryEvent {
		private final Registry<T> registry = new Registry<>();

		public Registry<T> getRegistry() {
			return registry;
		}
	}

	/** Keeps entries by registry name, in the order registered. */
	public static class Registry<T extends Item> {
		private final Map<String, T> entries = new LinkedHashMap<>();

		@SafeVarargs
		public final void registerAll(T... values) {
			for (T value : values)
				if (entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalStateException("Registry name already registered: " + value.getRegistryName());
		}

		public Collection<T> getValues() {
			return entries.values();
		}
	}
}

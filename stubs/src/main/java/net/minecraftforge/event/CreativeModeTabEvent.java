// Stand-in for Forge's CreativeModeTabEvent: the event that asks a mod for a tab's items.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvent {
	public static class BuildContents extends CreativeModeTabEvent {
		private final CreativeModeTab tab;
		private final List<Item> entries = new ArrayList<>();

		public BuildContents(CreativeModeTab tab) {
			this.tab = tab;
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		/** Adds the item to the tab, after those added before. */
		public void m_246326_(Item item) {
			entries.add(item);
		}

		public List<Item> getEntries() {
			return entries;
		}
	}
}

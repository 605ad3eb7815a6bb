/*
 * Handles Forge's creative-tab build event on the mod bus, comparing the tab being built with
 * three CreativeModeTabs fields and passing the matching mod items to the event's m_246326_
 * method.
 */
package net.selnelin.alldanuggets.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus setting registers the static handler below with the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllDaNuggetsModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Tabs are compared by reference, and each check runs separately, so a tab matching none
		// of the three gets nothing.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) tabData.m_246326_(AllDaNuggetsModItems.EMPTY_NUGGET_BOX);
		if (tabData.getTab() == CreativeModeTabs.f_256869_) tabData.m_246326_(AllDaNuggetsModItems.NUGGET_KNIFE);
		// Eleven items go to f_256839_, each raw meat nugget followed by its cooked form, with
		// NUGGET_BOX last.
		if (tabData.getTab() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(AllDaNuggetsModItems.RAW_CHICKEN_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.COOKED_CHICKEN_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.RAW_BEEF_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.STEAK_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.RAW_MUTTON_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.COOKED_MUTTON_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.RAW_PORKCHOP_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.COOKED_PORKCHOP_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.RAW_RABBIT_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.COOKED_RABBIT_NUGGET);
			tabData.m_246326_(AllDaNuggetsModItems.NUGGET_BOX);
		}
	}
}

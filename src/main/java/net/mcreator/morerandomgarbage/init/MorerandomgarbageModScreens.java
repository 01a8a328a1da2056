/*
 * Binds each of the mod's menu types to the constructor of its client screen, so that opening one
 * of these menus on the client builds the matching screen. The registration handler runs only on
 * the physical client, where screen classes can be loaded. Each menu type comes from a deferred
 * holder in MorerandomgarbageModMenus and is resolved with get() when the screen registration
 * event fires. The file also declares a small interface through which a screen can receive an
 * update about one named element of its menu.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.client.gui.AbracadabrinatorGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.AbracadabrinatorRecipesGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.BrickOvenGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.CloningVatGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.CloningVatRecipesScreen;
import net.mcreator.morerandomgarbage.client.gui.CombinerGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.CombinerRecipesScreen;
import net.mcreator.morerandomgarbage.client.gui.CompressorGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.CompressorRecipesScreen;
import net.mcreator.morerandomgarbage.client.gui.CrusherGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.CrusherRecipesScreen;
import net.mcreator.morerandomgarbage.client.gui.CrystalizerGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.CrystalizerRecipesScreen;
import net.mcreator.morerandomgarbage.client.gui.DrillInventoryScreen;
import net.mcreator.morerandomgarbage.client.gui.EnchantingTableGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.GPSGuiScreen;
import net.mcreator.morerandomgarbage.client.gui.GPSHellGuiScreen;
import net.mcreator.morerandomgarbage.client.gui.GertrudeGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.GertrudeLevelGuideScreen;
import net.mcreator.morerandomgarbage.client.gui.GuideGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.GuideProgressionGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.InswitchptorGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.TaintifierGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.TaintifierRecipesScreen;
import net.mcreator.morerandomgarbage.client.gui.ToolChargerGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MorerandomgarbageModScreens {
	/**
	 * Menu types are resolved here instead of being stored in fields, so a holder only has to be
	 * bound by the time this event fires, not when the class loads.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type gets exactly one screen; a menu added to MorerandomgarbageModMenus
		// without a line here cannot be opened as a screen on the client.
		event.register(MorerandomgarbageModMenus.GUIDE_GUI.get(), GuideGUIScreen::new);
		event.register(MorerandomgarbageModMenus.GERTRUDE_GUI.get(), GertrudeGUIScreen::new);
		event.register(MorerandomgarbageModMenus.GERTRUDE_LEVEL_GUIDE.get(), GertrudeLevelGuideScreen::new);
		event.register(MorerandomgarbageModMenus.GUIDE_PROGRESSION_GUI.get(), GuideProgressionGUIScreen::new);
		event.register(MorerandomgarbageModMenus.BRICK_OVEN_GUI.get(), BrickOvenGUIScreen::new);
		event.register(MorerandomgarbageModMenus.GPS_GUI.get(), GPSGuiScreen::new);
		event.register(MorerandomgarbageModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
		event.register(MorerandomgarbageModMenus.COMBINER_GUI.get(), CombinerGUIScreen::new);
		// Recipe-viewing menus such as CRUSHER_RECIPES have screens of their own, separate from
		// the machine screen CRUSHER_GUI.
		event.register(MorerandomgarbageModMenus.CRUSHER_RECIPES.get(), CrusherRecipesScreen::new);
		event.register(MorerandomgarbageModMenus.COMBINER_RECIPES.get(), CombinerRecipesScreen::new);
		event.register(MorerandomgarbageModMenus.ENCHANTING_TABLE_GUI.get(), EnchantingTableGUIScreen::new);
		event.register(MorerandomgarbageModMenus.ABRACADABRINATOR_GUI.get(), AbracadabrinatorGUIScreen::new);
		event.register(MorerandomgarbageModMenus.ABRACADABRINATOR_RECIPES_GUI.get(), AbracadabrinatorRecipesGUIScreen::new);
		event.register(MorerandomgarbageModMenus.DRILL_INVENTORY.get(), DrillInventoryScreen::new);
		event.register(MorerandomgarbageModMenus.COMPRESSOR_GUI.get(), CompressorGUIScreen::new);
		event.register(MorerandomgarbageModMenus.COMPRESSOR_RECIPES.get(), CompressorRecipesScreen::new);
		event.register(MorerandomgarbageModMenus.TOOL_CHARGER_GUI.get(), ToolChargerGUIScreen::new);
		event.register(MorerandomgarbageModMenus.CLONING_VAT_GUI.get(), CloningVatGUIScreen::new);
		event.register(MorerandomgarbageModMenus.GPS_HELL_GUI.get(), GPSHellGuiScreen::new);
		event.register(MorerandomgarbageModMenus.CRYSTALIZER_GUI.get(), CrystalizerGUIScreen::new);
		event.register(MorerandomgarbageModMenus.INSWITCHPTOR_GUI.get(), InswitchptorGUIScreen::new);
		event.register(MorerandomgarbageModMenus.CRYSTALIZER_RECIPES.get(), CrystalizerRecipesScreen::new);
		event.register(MorerandomgarbageModMenus.CLONING_VAT_RECIPES.get(), CloningVatRecipesScreen::new);
		event.register(MorerandomgarbageModMenus.TAINTIFIER_GUI.get(), TaintifierGUIScreen::new);
		event.register(MorerandomgarbageModMenus.TAINTIFIER_RECIPES.get(), TaintifierRecipesScreen::new);
	}

	/**
	 * Lets code pass a change for a single element to a screen without knowing the screen's
	 * concrete class.
	 */
	public interface ScreenAccessor {
		/**
		 * An element is identified by both an int kind and a String name, and its new state is an
		 * untyped Object, so each implementer must cast elementState to whatever type it expects
		 * for that kind.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

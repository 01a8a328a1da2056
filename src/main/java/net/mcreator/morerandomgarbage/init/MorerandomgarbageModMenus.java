/*
 * Registers the mod's menu types in the game's menu registry under the "morerandomgarbage"
 * namespace, and defines a shared contract for keeping per-menu UI state in step between server
 * and client. Each holder wraps one menu class's constructor as the factory used to build that
 * menu on either side. MenuAccessor keeps a string-keyed state map inside a menu. A change is
 * written to that map first, then sent across the network as a MenuStateUpdateMessage. On the
 * client the change can also be pushed to the screen that is currently open.
 */
package net.mcreator.morerandomgarbage.init;

import java.util.Map;

import net.mcreator.morerandomgarbage.network.MenuStateUpdateMessage;
import net.mcreator.morerandomgarbage.world.inventory.AbracadabrinatorGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.AbracadabrinatorRecipesGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.BrickOvenGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.CloningVatGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.CloningVatRecipesMenu;
import net.mcreator.morerandomgarbage.world.inventory.CombinerGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.CombinerRecipesMenu;
import net.mcreator.morerandomgarbage.world.inventory.CompressorGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.CompressorRecipesMenu;
import net.mcreator.morerandomgarbage.world.inventory.CrusherGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.CrusherRecipesMenu;
import net.mcreator.morerandomgarbage.world.inventory.CrystalizerGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.CrystalizerRecipesMenu;
import net.mcreator.morerandomgarbage.world.inventory.DrillInventoryMenu;
import net.mcreator.morerandomgarbage.world.inventory.EnchantingTableGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.GPSGuiMenu;
import net.mcreator.morerandomgarbage.world.inventory.GPSHellGuiMenu;
import net.mcreator.morerandomgarbage.world.inventory.GertrudeGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.GertrudeLevelGuideMenu;
import net.mcreator.morerandomgarbage.world.inventory.GuideGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.GuideProgressionGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.InswitchptorGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.TaintifierGUIMenu;
import net.mcreator.morerandomgarbage.world.inventory.TaintifierRecipesMenu;
import net.mcreator.morerandomgarbage.world.inventory.ToolChargerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorerandomgarbageModMenus {
	/**
	 * Deferred register for the menu registry. No holder below is constructed until this register
	 * is attached to the mod event bus, and calling get() on a holder before registration has run
	 * fails. Each string becomes the id "morerandomgarbage:<name>", so renaming one changes the
	 * registered id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "morerandomgarbage");
	/**
	 * IMenuTypeExtension.create turns the constructor reference into a factory that takes the
	 * window id, the player inventory and an extra-data buffer. The client-side menu is therefore
	 * built from whatever the server writes when it opens the menu. Every holder in this class is
	 * registered the same way.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuideGUIMenu>> GUIDE_GUI = REGISTRY.register("guide_gui", () -> IMenuTypeExtension.create(GuideGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GertrudeGUIMenu>> GERTRUDE_GUI = REGISTRY.register("gertrude_gui", () -> IMenuTypeExtension.create(GertrudeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GertrudeLevelGuideMenu>> GERTRUDE_LEVEL_GUIDE = REGISTRY.register("gertrude_level_guide", () -> IMenuTypeExtension.create(GertrudeLevelGuideMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideProgressionGUIMenu>> GUIDE_PROGRESSION_GUI = REGISTRY.register("guide_progression_gui", () -> IMenuTypeExtension.create(GuideProgressionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrickOvenGUIMenu>> BRICK_OVEN_GUI = REGISTRY.register("brick_oven_gui", () -> IMenuTypeExtension.create(BrickOvenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GPSGuiMenu>> GPS_GUI = REGISTRY.register("gps_gui", () -> IMenuTypeExtension.create(GPSGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui", () -> IMenuTypeExtension.create(CrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CombinerGUIMenu>> COMBINER_GUI = REGISTRY.register("combiner_gui", () -> IMenuTypeExtension.create(CombinerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherRecipesMenu>> CRUSHER_RECIPES = REGISTRY.register("crusher_recipes", () -> IMenuTypeExtension.create(CrusherRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CombinerRecipesMenu>> COMBINER_RECIPES = REGISTRY.register("combiner_recipes", () -> IMenuTypeExtension.create(CombinerRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchantingTableGUIMenu>> ENCHANTING_TABLE_GUI = REGISTRY.register("enchanting_table_gui", () -> IMenuTypeExtension.create(EnchantingTableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbracadabrinatorGUIMenu>> ABRACADABRINATOR_GUI = REGISTRY.register("abracadabrinator_gui",
			() -> IMenuTypeExtension.create(AbracadabrinatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbracadabrinatorRecipesGUIMenu>> ABRACADABRINATOR_RECIPES_GUI = REGISTRY.register("abracadabrinator_recipes_gui",
			() -> IMenuTypeExtension.create(AbracadabrinatorRecipesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DrillInventoryMenu>> DRILL_INVENTORY = REGISTRY.register("drill_inventory", () -> IMenuTypeExtension.create(DrillInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompressorGUIMenu>> COMPRESSOR_GUI = REGISTRY.register("compressor_gui", () -> IMenuTypeExtension.create(CompressorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompressorRecipesMenu>> COMPRESSOR_RECIPES = REGISTRY.register("compressor_recipes", () -> IMenuTypeExtension.create(CompressorRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ToolChargerGUIMenu>> TOOL_CHARGER_GUI = REGISTRY.register("tool_charger_gui", () -> IMenuTypeExtension.create(ToolChargerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CloningVatGUIMenu>> CLONING_VAT_GUI = REGISTRY.register("cloning_vat_gui", () -> IMenuTypeExtension.create(CloningVatGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GPSHellGuiMenu>> GPS_HELL_GUI = REGISTRY.register("gps_hell_gui", () -> IMenuTypeExtension.create(GPSHellGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrystalizerGUIMenu>> CRYSTALIZER_GUI = REGISTRY.register("crystalizer_gui", () -> IMenuTypeExtension.create(CrystalizerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InswitchptorGUIMenu>> INSWITCHPTOR_GUI = REGISTRY.register("inswitchptor_gui", () -> IMenuTypeExtension.create(InswitchptorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrystalizerRecipesMenu>> CRYSTALIZER_RECIPES = REGISTRY.register("crystalizer_recipes",
			() -> IMenuTypeExtension.create(CrystalizerRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CloningVatRecipesMenu>> CLONING_VAT_RECIPES = REGISTRY.register("cloning_vat_recipes",
			() -> IMenuTypeExtension.create(CloningVatRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TaintifierGUIMenu>> TAINTIFIER_GUI = REGISTRY.register("taintifier_gui", () -> IMenuTypeExtension.create(TaintifierGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TaintifierRecipesMenu>> TAINTIFIER_RECIPES = REGISTRY.register("taintifier_recipes",
			() -> IMenuTypeExtension.create(TaintifierRecipesMenu::new));

	/**
	 * Implemented by menus that track named UI element state. Implementers supply the backing map
	 * and the slot map, and the default methods build the keys and handle the syncing.
	 */
	public interface MenuAccessor {
		/**
		 * Backing store for element state, keyed as "<elementType>:<name>". The default methods
		 * read and write this map directly, so it must be mutable and must be the same instance on
		 * every call, or writes are lost.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Records a state change and mirrors it to the other logical side. elementType and name
		 * are joined into one key, so type 2 with name "amount" is stored under "2:amount".
		 * Elements of different types can share a name without colliding. needClientUpdate only
		 * matters on the client, where it decides whether the open screen is refreshed as well.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the local map has already been updated, and only this player's client
			// receives the message; no screen is touched. If the player is neither a ServerPlayer
			// nor on the client side, only the local map changes.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The screen is refreshed only if it is a ScreenAccessor and the caller asked for
				// a refresh. The state map was updated above in either case.
				if (Minecraft.getInstance().screen instanceof MorerandomgarbageModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// This send happens regardless of needClientUpdate, so the server's copy of the
				// menu sees every change made on the client.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the value stored under the same "<elementType>:<name>" key that
		 * sendMenuStateUpdate writes, and returns defaultValue when that key has no entry. For
		 * example, getMenuState(2, "amount", 0) yields 0 until a value has been written to
		 * "2:amount". The caller chooses the type T.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}

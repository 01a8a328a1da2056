/*
 * Sets the client-side look of the four nitronium armor pieces. Helmet, chestplate and leggings
 * only swap in a fixed layer texture, with leggings on layer_2 and the others on layer_1. The
 * boots also supply their own model: boot parts taken from a baked Modelnitronium_boots are placed
 * into a HumanoidModel whose other parts are empty. That model is built on first request and
 * cached inside the boots' extension instance.
 */
package net.mcreator.morerandomgarbage.client.renderer.item;

import java.util.Collections;
import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelnitronium_boots;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NitroniumArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each piece gets its own anonymous extension; the three texture-only ones return a fixed
		// identifier and ignore every argument.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/nitronium_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, MorerandomgarbageModItems.NITRONIUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/nitronium_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, MorerandomgarbageModItems.NITRONIUM_ARMOR_CHESTPLATE.get());
		// Leggings read from the second layer sheet.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/nitronium_armor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, MorerandomgarbageModItems.NITRONIUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// The boots texture is read from the entities folder because the boots are drawn with
			// their own model rather than the shared armor layers.
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/entities/nitronium_boots_texture.png");
			// Holds the model built on the first call; it stays null until then and is never
			// rebuilt afterwards.
			private HumanoidModel<?> armorModel = null;

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					Model _default) {
				// Built lazily: only the legs carry the boot parts, the other humanoid parts stay empty
				if (armorModel == null) {
					// Bakes the boot layer through the client's entity model set, so that set must
					// be loaded by the first call.
					Modelnitronium_boots model = new Modelnitronium_boots(Minecraft.getInstance().getEntityModels().bakeLayer(Modelnitronium_boots.LAYER_LOCATION));
					// HumanoidModel looks up its children by these exact names, and head must
					// itself contain a hat child. The parts with no cubes or children draw
					// nothing, so only the two boot parts show.
					armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("left_leg", model.leftboot, "right_leg", model.rightboot, "head",
							new ModelPart(Collections.emptyList(), Map.of("hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()))), "body",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
				// Later calls return the cached model whatever stack or layer type is passed.
				return armorModel;
			}

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				// The same texture serves every layer, and the original argument is ignored.
				return armorTexture;
			}
		}, MorerandomgarbageModItems.NITRONIUM_ARMOR_BOOTS.get());
	}
}

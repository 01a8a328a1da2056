/*
 * A pickaxe whose stack carries a charge. Crafting sets the charge through DrillCreatedProcedure,
 * and the tooltip shows it through DrillEnergySpecialInfoProcedure. Its mining stats come from a
 * diamond-level material, and the pickaxe settings are applied through the item properties. The
 * tooltip line comes from that procedure, so a stack that was never crafted shows whatever the
 * procedure makes of it.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.function.Consumer;

import net.mcreator.morerandomgarbage.procedures.DrillCreatedProcedure;
import net.mcreator.morerandomgarbage.procedures.DrillEnergySpecialInfoProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class DiamondDrillItem extends Item {
	/**
	 * Diamond-level drops, 1561 durability, speed 10, a damage bonus of 3 and enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 10f, 3f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:diamond_drill_repair_items")));

	public DiamondDrillItem(Item.Properties properties) {
		// 1, plus the material's 3, plus the base 1 gives 5 damage; a speed of -2.8 leaves 1.2
		// swings a second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}

	/**
	 * A freshly crafted drill starts fully charged.
	 */
	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		// The superclass's handling runs first; the procedure then acts on the crafted stack
		// itself.
		super.onCraftedBy(itemstack, entity);
		DrillCreatedProcedure.execute(itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Adds one literal line, built from the stack, after the standard tooltip lines.
		componentConsumer.accept(Component.literal(DrillEnergySpecialInfoProcedure.execute(itemstack)));
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}

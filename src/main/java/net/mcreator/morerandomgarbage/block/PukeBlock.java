/*
 * A slime-sounding block with strength 0.1, paired with its own block item that adds one
 * translated description line to the item's tooltip.
 */
package net.mcreator.morerandomgarbage.block;

import java.util.function.Consumer;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PukeBlock extends Block {
	public PukeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(0.1f));
	}

	/**
	 * The item form of the block; PUKE.get() is read in the constructor, so the block must be
	 * registered before this item is created.
	 */
	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(MorerandomgarbageModBlocks.PUKE.get(), properties);
		}

		/**
		 * Calls super first so that the default tooltip lines come before the custom description,
		 * whose text is looked up by its translation key in the language files.
		 */
		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
			componentConsumer.accept(Component.translatable("block.morerandomgarbage.puke.description_0"));
		}
	}
}

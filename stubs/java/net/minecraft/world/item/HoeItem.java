// Stand-in for Minecraft's HoeItem: tills dirt and grass with open air above into farmland.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, attackDamage));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Block block = level.getBlockState(pos).getBlock();
		// Only dirt and grass; Minecraft also tills dirt paths and turns coarse and rooted dirt
		// into dirt.
		if (context.getClickedFace() == Direction.DOWN || !level.isEmptyBlock(pos.above()) || block != Blocks.DIRT && block != Blocks.GRASS_BLOCK)
			return InteractionResult.PASS;
		if (!level.isClientSide()) {
			level.setBlock(pos, Blocks.FARMLAND.defaultBlockState(), 11);
			if (context.getPlayer() != null)
				context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
		}
		return InteractionResult.SUCCESS;
	}
}

// Stand-in for Minecraft's BoatItem: puts its boat entity on the clicked block.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class BoatItem extends Item {
	private final EntityType<?> type;

	public BoatItem(EntityType<?> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Minecraft places boats from use, aiming at water too; here only clicked blocks.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level && type.spawn(level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE) != null)
			context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}

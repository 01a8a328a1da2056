/*
 * Defines a single-stack item whose right-click passes the world and the user's current
 * coordinates to GPSRightclickedProcedure.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.GPSRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GPSItem extends Item {
	public GPSItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// This runs on whichever side called use, client and server alike, and reports success
		// even when the procedure does nothing.
		GPSRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}

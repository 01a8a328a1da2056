/*
 * Moves players between dimensions on contact: entityInside ignores everything but server-side
 * players, checks the portal cooldown, picks the destination level and teleports. The cooldown is
 * both the guard and the result, so this order stops a player bouncing straight back.
 */
package net.mcreator.morerandomgarbage.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * A player standing in the portal crosses between the overworld and the hell dimension, keeping
 * the same coordinates. Nothing happens while the other dimension is not loaded.
 */
public class HellPortalBlock extends Block {
	public HellPortalBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes it unbreakable by mining; it also has no loot and cannot be pushed by
		// pistons.
		super(properties.sound(SoundType.GLASS).strength(-1f, 3600000f).noCollision().noLootTable().lightLevel(s -> 11).pushReaction(PushReaction.BLOCK));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _server) {
			// While on cooldown the timer is refreshed instead of left to run out, so a player who
			// arrives standing in a portal is not sent back until they step out and the cooldown
			// ends.
			if (_player.isOnPortalCooldown()) {
				_player.setPortalCooldown();
				return;
			}
			ResourceKey<Level> hell = ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:hell"));
			// Only hell leads back to the overworld; any other dimension, the nether included,
			// leads to hell.
			ServerLevel nextLevel = _server.getServer().getLevel(_server.dimension() == hell ? Level.OVERWORLD : hell);
			if (nextLevel != null) {
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
				_player.setPortalCooldown();
			}
		}
	}
}

/*
 * Reopens the inventory screen of the abracadabrinator entity nearest a given point. After
 * choosing the entity by distance, it writes the entity's block position, a zero byte and its
 * entity id into the menu data twice. One copy goes to the server menu built here, and the other
 * goes through the callback that sends extra data to the client.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.Comparator;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.entity.AbracadabrinatorEntity;
import net.mcreator.morerandomgarbage.world.inventory.AbracadabrinatorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Opens the inventory of the abracadabrinator nearest to the position again, from its recipe book.
 */
public class OpenAbracadabrinatorGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The recipe book only knows the position it was opened at, so the abracadabrinator is
		// looked for within 8 blocks of it. Nothing opens when it has gone.
		Entity _abracadabrinator = world.getEntitiesOfClass(AbracadabrinatorEntity.class, AABB.ofSize(_center, 16, 16, 16), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
		// Nothing happens unless an abracadabrinator was found and the caller is a server player.
		if (_abracadabrinator != null && entity instanceof ServerPlayer _ent) {
			// The menu uses the entity's current block, not the point passed in, since the entity
			// may have moved.
			BlockPos _bpos = _abracadabrinator.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The entity's display name is used, so a renamed abracadabrinator shows its
					// custom name as the title.
					return _abracadabrinator.getDisplayName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Writes the block position, the byte and the entity id in the same order as
					// the client callback below. A change to one write must be made to both.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(_bpos);
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(_abracadabrinator.getId());
					return new AbracadabrinatorGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This is the extra data sent to the client, where its copy of the menu gets the
				// same position and entity id.
				buf.writeBlockPos(_bpos);
				buf.writeByte(0);
				buf.writeVarInt(_abracadabrinator.getId());
			});
		}
	}
}

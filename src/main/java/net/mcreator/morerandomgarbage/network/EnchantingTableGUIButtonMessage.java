/*
 * Carries a GUI button press from the client to the server as a button ID plus a block position.
 * On the server it runs one enchanting procedure chosen by that ID. registerMessage registers the
 * type, codec and handler at common setup. handleData accepts only serverbound packets and moves
 * the work onto the game thread, where handleButtonAction checks that the chunk is loaded and then
 * dispatches on the ID.
 */
package net.mcreator.morerandomgarbage.network;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.procedures.EnchantBaneOfArthropodsProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantBlastProtectionProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantEfficiencyProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantFeatherFallingProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantFireAspectProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantFireProtectionProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantFlameProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantFortuneProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantLootingProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantProjectileProtectionProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantProtectionProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantSharpnessProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantSilkTouchProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantSoulSpeedProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantSwiftSneakProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantThornsProcedure;
import net.mcreator.morerandomgarbage.procedures.EnchantUnbreakingProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record EnchantingTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This namespaced ID must be the same on client and server for the payload to be matched.
	 */
	public static final Type<EnchantingTableGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("morerandomgarbage", "enchanting_table_gui_buttons"));
	/**
	 * Writes four ints in the order buttonID, x, y, z. The reader below depends on that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchantingTableGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EnchantingTableGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EnchantingTableGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));


	@Override
	public Type<EnchantingTableGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets flowing to the client are ignored, so these procedures run only on the server side
	 * of the connection.
	 */
	public static void handleData(final EnchantingTableGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread, because world and player
			// state must not be touched from the network thread.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> {
						// If the queued action throws, the sending client is disconnected with the
						// exception message as the reason.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedures receive the player's current level, so the coordinates are read in
		// whatever dimension the player is in.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each ID from 0 to 16 maps to one procedure. The checks are independent ifs, and any
		// other ID, negative or above 16, matches none and does nothing. Every procedure gets the
		// same world, position and player.
		if (buttonID == 0) {

			EnchantFlameProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			EnchantEfficiencyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			EnchantFortuneProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			EnchantLootingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			EnchantFireProtectionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			EnchantSilkTouchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			EnchantBaneOfArthropodsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			EnchantUnbreakingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			EnchantProtectionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			EnchantBlastProtectionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			EnchantProjectileProtectionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			EnchantSharpnessProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			EnchantThornsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			EnchantFeatherFallingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			EnchantSwiftSneakProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			EnchantSoulSpeedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			EnchantFireAspectProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MorerandomgarbageMod.addNetworkMessage(EnchantingTableGUIButtonMessage.TYPE, EnchantingTableGUIButtonMessage.STREAM_CODEC, EnchantingTableGUIButtonMessage::handleData);
	}
}

/*
 * Sends a single button press from a client screen to the server, packed as the button number and
 * a block position. STREAM_CODEC writes and reads the four ints, handleData accepts only
 * serverbound packets and queues handleButtonAction, and registerMessage registers all three with
 * MorerandomgarbageMod.addNetworkMessage at common setup. Only button 0 has an effect: it runs
 * RecipesOpenProcedure on the player and then OpenCompressorRecipesProcedure at the position.
 */
package net.mcreator.morerandomgarbage.network;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.procedures.OpenCompressorRecipesProcedure;
import net.mcreator.morerandomgarbage.procedures.RecipesOpenProcedure;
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
public record CombinerGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The identifier path must be unique within the mod namespace so this payload is not confused
	 * with the other button messages.
	 */
	public static final Type<CombinerGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, "combiner_gui_buttons"));
	/**
	 * Field order here must match the decoder's readInt order below; each int takes four bytes, so
	 * a message is 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CombinerGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CombinerGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CombinerGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CombinerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CombinerGUIButtonMessage message, final IPayloadContext context) {
		// Anything received on the client side is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Errors raised while the queued action runs end the sender's connection, with the
			// exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check below uses only x and z, shifted right 4 bits (x = 100 gives chunk 6, x
		// = -1 gives -1), and silently drops the press when that chunk of the sender's level is
		// not loaded.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Any buttonID other than 0 falls through and does nothing.
		if (buttonID == 0) {

			// The two procedures run in this order on the same tick, the player-only one first,
			// then the one given the position.
			RecipesOpenProcedure.execute(entity);
			OpenCompressorRecipesProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MorerandomgarbageMod.addNetworkMessage(CombinerGUIButtonMessage.TYPE, CombinerGUIButtonMessage.STREAM_CODEC, CombinerGUIButtonMessage::handleData);
	}
}

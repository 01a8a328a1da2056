/*
 * Carries a slider event from a GPS screen to the server and runs the server action for that
 * slider. The screen sends the slider id, a block position and the slider value. STREAM_CODEC
 * turns these into bytes, and handleData accepts only serverbound copies and queues
 * handleSliderAction on the main thread. registerMessage connects the three at common setup.
 */
package net.mcreator.morerandomgarbage.network;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.procedures.GPSSliderProcedure;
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
public record GPSGuiSliderMessage(int sliderID, int x, int y, int z, double value) implements CustomPacketPayload {

	/**
	 * Both client and server must register this same id, or packets of this kind cannot be matched
	 * to the codec and handler.
	 */
	public static final Type<GPSGuiSliderMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, "gps_gui_sliders"));
	/**
	 * The layout is fixed at four ints then one double, 24 bytes in all. The reader below takes
	 * the fields in the same order, so any change must be made to both lambdas together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GPSGuiSliderMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GPSGuiSliderMessage message) -> {
		buffer.writeInt(message.sliderID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeDouble(message.value);
	}, (RegistryFriendlyByteBuf buffer) -> new GPSGuiSliderMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readDouble()));

	@Override
	public Type<GPSGuiSliderMessage> type() {
		return TYPE;
	}

	public static void handleData(final GPSGuiSliderMessage message, final IPayloadContext context) {
		// Copies that arrive at the client are ignored, so this packet only has an effect on the
		// server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main game thread rather than the network thread. If it
			// throws, the sending client is disconnected with the exception's message.
			context.enqueueWork(() -> handleSliderAction(context.player(), message.sliderID, message.x, message.y, message.z, message.value)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The slider's value itself reaches the procedure through the menu state, which the screen
	 * updates just before sending this.
	 */
	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
		// The block position maps to a chunk by a right shift of four, so x = 37, z = -1 tests
		// chunk (2, -1). When that chunk is not loaded, the request ends without a reply.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only slider 0 is bound to an action, and it passes only the player. Any other id clears
		// the chunk check and then does nothing.
		if (sliderID == 0) {

			GPSSliderProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// @EventBusSubscriber subscribes this static method, so it runs once at common setup
		// without any direct call.
		MorerandomgarbageMod.addNetworkMessage(GPSGuiSliderMessage.TYPE, GPSGuiSliderMessage.STREAM_CODEC, GPSGuiSliderMessage::handleData);
	}
}

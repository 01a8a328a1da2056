/*
 * Carries a button press from the cloning vat screen to the server as a button index plus a block
 * position. STREAM_CODEC writes the four ints in field order and reads them back in the same
 * order. handleData runs handleButtonAction on the main thread for serverbound packets only, and
 * registerMessage adds the type, codec and handler during common setup.
 */
package net.mcreator.morerandomgarbage.network;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.procedures.CloningVatCloneProcedure;
import net.mcreator.morerandomgarbage.procedures.OpenCloningVatRecipesProcedure;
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

/**
 * The annotation lets the event bus find the static registerMessage handler below.
 */
@EventBusSubscriber
public record CloningVatGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<CloningVatGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, "cloning_vat_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CloningVatGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CloningVatGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CloningVatGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CloningVatGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CloningVatGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Any exception in the queued work ends the sender's connection, with the exception's
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check below works in chunk units: block x 35 and z -1 become chunk 2, -1, and the
		// press is dropped unless the chunk source has that chunk.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Button 0 passes the block position to the clone procedure, and button 1 runs
		// RecipesOpenProcedure before the recipes screen procedure; any other ID does nothing.
		if (buttonID == 0) {

			CloningVatCloneProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			RecipesOpenProcedure.execute(entity);
			OpenCloningVatRecipesProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MorerandomgarbageMod.addNetworkMessage(CloningVatGUIButtonMessage.TYPE, CloningVatGUIButtonMessage.STREAM_CODEC, CloningVatGUIButtonMessage::handleData);
	}
}

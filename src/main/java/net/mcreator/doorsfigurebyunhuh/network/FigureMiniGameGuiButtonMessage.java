/*
 * Carries a minigame button press from client to server as four ints: the button id and a block
 * position. The codec writes and reads the fields in one fixed order. handleData accepts only
 * serverbound packets and queues the action on the game thread. registerMessage hands the type,
 * codec and handler to the mod's network registry at common setup.
 */
package net.mcreator.doorsfigurebyunhuh.network;

import net.mcreator.doorsfigurebyunhuh.DoorsFigureByUnhuhMod;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureMinigameGuiButtonClickCodeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The Figure minigame's button: each press runs FigureMinigameGuiButtonClickCodeProcedure.
 */
@EventBusSubscriber
public record FigureMiniGameGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id under the mod's namespace that marks this payload on the wire; client and server must
	 * register the same id for a press to be decoded.
	 */
	public static final Type<FigureMiniGameGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DoorsFigureByUnhuhMod.MODID, "figure_mini_game_gui_buttons"));
	/**
	 * Encoder and decoder must keep the same order, buttonID, x, y, z, or a decoded press lands on
	 * the wrong button or block; each int is four bytes, sixteen in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FigureMiniGameGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FigureMiniGameGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FigureMiniGameGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FigureMiniGameGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FigureMiniGameGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main game thread rather than the network thread, so the
			// procedure may touch the level; an exception it throws disconnects the sender, with
			// its message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action; any other id is dropped without error.
		if (buttonID == 0)
			FigureMinigameGuiButtonClickCodeProcedure.execute(entity.level(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DoorsFigureByUnhuhMod.addNetworkMessage(FigureMiniGameGuiButtonMessage.TYPE, FigureMiniGameGuiButtonMessage.STREAM_CODEC, FigureMiniGameGuiButtonMessage::handleData);
	}
}

/*
 * Sends a roar key event from client to server as two ints: an event type and a time in
 * milliseconds. handleData queues pressAction on the game thread for serverbound packets only.
 * registerMessage adds the type, codec and handler to the mod's network registry at common setup.
 */
package net.mcreator.doorsfigurebyunhuh.network;

import net.mcreator.doorsfigurebyunhuh.DoorsFigureByUnhuhMod;
import net.mcreator.doorsfigurebyunhuh.procedures.RoarSkillKeyCodeProcedure;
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
 * The roar key: a press runs RoarSkillKeyCodeProcedure.
 */
@EventBusSubscriber
public record RoarSkillKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<RoarSkillKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DoorsFigureByUnhuhMod.MODID, "key_roar_skill_key"));
	/**
	 * Eight bytes, eventType then pressedms; the reader takes them back in the same order, so
	 * swapping either side would mix up the two values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RoarSkillKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RoarSkillKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new RoarSkillKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RoarSkillKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final RoarSkillKeyMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued so the procedure runs on the game thread with the server's player; an
			// exception disconnects that player, with the exception's message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Event type 0 fires the skill; every other type is ignored.
		if (type == 0)
			RoarSkillKeyCodeProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DoorsFigureByUnhuhMod.addNetworkMessage(RoarSkillKeyMessage.TYPE, RoarSkillKeyMessage.STREAM_CODEC, RoarSkillKeyMessage::handleData);
	}
}

package net.mcreator.doorsfigurebyunhuh.network;

import net.mcreator.doorsfigurebyunhuh.DoorsFigureByUnhuhMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The exit-closet key: a hidden player leaves the closet the way the forced exit does, without its penalties.
 */
@EventBusSubscriber
public record ExitClosetKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ExitClosetKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DoorsFigureByUnhuhMod.MODID, "key_exit_closet_key"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ExitClosetKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ExitClosetKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ExitClosetKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ExitClosetKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final ExitClosetKeyMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a hidden player leaves: W is also the walk key. Like the forced exit in
		// MobTickCode2Procedure, the closet is marked free, the player is pushed out along the look
		// and the exit sound plays, with no damage, no Cannot Hide and no advancement. The client's
		// own call changes nothing: the server holds the closet and the flags.
		if (type != 0 || entity.level().isClientSide() || !entity.getPersistentData().getBoolean("InClosetLogic"))
			return;
		Level world = entity.level();
		BlockPos closet = BlockPos.containing(entity.getPersistentData().getDouble("BeforeClosetX"), entity.getPersistentData().getDouble("BeforeClosetY"), entity.getPersistentData().getDouble("BeforeClosetZ"));
		BlockEntity blockEntity = world.getBlockEntity(closet);
		BlockState state = world.getBlockState(closet);
		if (blockEntity != null)
			blockEntity.getPersistentData().putBoolean("ClosetSomethingHereLogic", false);
		world.sendBlockUpdated(closet, state, state, 3);
		entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getBbWidth(), 0, entity.getLookAngle().z * entity.getBbWidth()));
		world.playSound(null, entity.blockPosition(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:exit_closet")), SoundSource.BLOCKS, 1, 1);
		entity.getPersistentData().putDouble("NoMinigameTick", 7);
		entity.getPersistentData().putBoolean("InClosetLogic", false);
		entity.getPersistentData().putDouble("HideWarningTick", 0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DoorsFigureByUnhuhMod.addNetworkMessage(ExitClosetKeyMessage.TYPE, ExitClosetKeyMessage.STREAM_CODEC, ExitClosetKeyMessage::handleData);
	}
}

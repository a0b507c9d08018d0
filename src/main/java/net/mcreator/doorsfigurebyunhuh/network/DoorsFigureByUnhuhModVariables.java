/*
 * Keeps a per-player set of flags and numbers as a saved data attachment and mirrors it from
 * server to client. The server saves and loads the set through its NBT methods. It also pushes the
 * whole set to the owning client on login, respawn and dimension change. Between those events,
 * code that edits fields must call markSyncDirty, and the end-of-tick handler then sends one
 * packet and clears the flag. On the client, the received copy is written into the player's
 * existing attachment on the main thread. When a player entity is replaced, the clone handler
 * decides which fields survive.
 */
package net.mcreator.doorsfigurebyunhuh.network;

import java.util.function.Supplier;

import net.mcreator.doorsfigurebyunhuh.DoorsFigureByUnhuhMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class DoorsFigureByUnhuhModVariables {
	/**
	 * Registers under the mod's namespace; this register must be attached to the mod event bus
	 * elsewhere for PLAYER_VARIABLES to resolve.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "doors_figure_by_unhuh");
	/**
	 * A serializable attachment is created on first access with default values and persisted
	 * through PlayerVariables' NBT methods.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its type, codec and handler during common setup, before
		// any player can log in and be sent one.
		DoorsFigureByUnhuhMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only server-side players are synced; the instanceof check skips client-side entities
		// that fire the same event.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Sends only when something called markSyncDirty, so an unchanged player costs no traffic;
		// several edits in one tick collapse into a single packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing after the send means a later edit in a following tick sets the flag again
			// and triggers a fresh packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The original entity still holds its attachment here, so values are read from it before
		// the new entity takes over.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// Starts from defaults, so any field not copied below resets: for example, after death
		// FlashlightMode goes back to false and FigureMinigameTimer to 0.
		PlayerVariables clone = new PlayerVariables();
		clone.ShieldHeartTick = original.ShieldHeartTick;
		clone.ShieldHeartDamageLogic = original.ShieldHeartDamageLogic;
		clone.ShieldHeartAmount = original.ShieldHeartAmount;
		clone.ShieldHeartValue = original.ShieldHeartValue;
		clone.Death = original.Death;
		clone.GoldNumber = original.GoldNumber;
		// On a non-death clone every public field is carried over; on death only the four shield
		// values, Death and GoldNumber are kept.
		if (!event.isWasDeath()) {
			clone.FlashlightMode = original.FlashlightMode;
			clone.lightValue = original.lightValue;
			clone.ItemOverlay = original.ItemOverlay;
			clone.DurabilityBarValue = original.DurabilityBarValue;
			clone.DurabilityBarMax = original.DurabilityBarMax;
			clone.DurabilityBarAfterValue = original.DurabilityBarAfterValue;
			clone.RoarSkill = original.RoarSkill;
			clone.DurabilityBarItem = original.DurabilityBarItem;
			clone.FigureMinigameButtonNumber = original.FigureMinigameButtonNumber;
			clone.FigureMinigameTimer = original.FigureMinigameTimer;
		}
		// The sync flag of the new object starts false; the respawn or dimension-change handler
		// sends the values to the client.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Each field is stored under an NBT key spelled exactly like it, and the same pair of methods
	 * feeds both saving and the network codec.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and left out of the NBT, so it is never saved or sent and only guides
		 * the server's tick handler.
		 */
		boolean _syncDirty = false;
		public boolean FlashlightMode = false;
		public double lightValue = 0;
		public double ItemOverlay = 0;
		public double DurabilityBarValue = 0;
		public double DurabilityBarMax = 0;
		public double DurabilityBarAfterValue = 0;
		public boolean RoarSkill = false;
		public double ShieldHeartTick = 0;
		public boolean ShieldHeartDamageLogic = false;
		public double ShieldHeartAmount = 0;
		public double ShieldHeartValue = 0;
		public double Death = 0;
		public double GoldNumber = 0;
		public double DurabilityBarItem = 0;
		public double FigureMinigameButtonNumber = 0;
		public double FigureMinigameTimer = 0;

		/**
		 * Builds a new compound holding all sixteen public fields; _syncDirty is deliberately
		 * absent.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("FlashlightMode", FlashlightMode);
			nbt.putDouble("lightValue", lightValue);
			nbt.putDouble("ItemOverlay", ItemOverlay);
			nbt.putDouble("DurabilityBarValue", DurabilityBarValue);
			nbt.putDouble("DurabilityBarMax", DurabilityBarMax);
			nbt.putDouble("DurabilityBarAfterValue", DurabilityBarAfterValue);
			nbt.putBoolean("RoarSkill", RoarSkill);
			nbt.putDouble("ShieldHeartTick", ShieldHeartTick);
			nbt.putBoolean("ShieldHeartDamageLogic", ShieldHeartDamageLogic);
			nbt.putDouble("ShieldHeartAmount", ShieldHeartAmount);
			nbt.putDouble("ShieldHeartValue", ShieldHeartValue);
			nbt.putDouble("Death", Death);
			nbt.putDouble("GoldNumber", GoldNumber);
			nbt.putDouble("DurabilityBarItem", DurabilityBarItem);
			nbt.putDouble("FigureMinigameButtonNumber", FigureMinigameButtonNumber);
			nbt.putDouble("FigureMinigameTimer", FigureMinigameTimer);
			return nbt;
		}

		/**
		 * Keys missing from the tag read as false or 0.0, so older or partial data loads as
		 * defaults instead of failing.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			FlashlightMode = nbt.getBoolean("FlashlightMode");
			lightValue = nbt.getDouble("lightValue");
			ItemOverlay = nbt.getDouble("ItemOverlay");
			DurabilityBarValue = nbt.getDouble("DurabilityBarValue");
			DurabilityBarMax = nbt.getDouble("DurabilityBarMax");
			DurabilityBarAfterValue = nbt.getDouble("DurabilityBarAfterValue");
			RoarSkill = nbt.getBoolean("RoarSkill");
			ShieldHeartTick = nbt.getDouble("ShieldHeartTick");
			ShieldHeartDamageLogic = nbt.getBoolean("ShieldHeartDamageLogic");
			ShieldHeartAmount = nbt.getDouble("ShieldHeartAmount");
			ShieldHeartValue = nbt.getDouble("ShieldHeartValue");
			Death = nbt.getDouble("Death");
			GoldNumber = nbt.getDouble("GoldNumber");
			DurabilityBarItem = nbt.getDouble("DurabilityBarItem");
			FigureMinigameButtonNumber = nbt.getDouble("FigureMinigameButtonNumber");
			FigureMinigameTimer = nbt.getDouble("FigureMinigameTimer");
		}

		/**
		 * Call on the server after changing any field so the next player tick pushes the values to
		 * that player's client.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The channel id is namespaced to the mod, so it must match on client and server for the
		 * payload to be recognised.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "player_variables_sync"));
		/**
		 * The whole set travels as one NBT compound, written with serializeNBT and read back into
		 * a fresh PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
						(RegistryFriendlyByteBuf buffer) -> {
							// A new PlayerVariables is filled from the buffer, so the decoded
							// message never shares state with an attached instance.
							PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
							message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
							return message;
						});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on packets sent to the client; a copy arriving at the server is ignored,
			// so clients cannot overwrite server values this way.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Network handlers run off the main thread, so the update is queued to run where
				// the player data is safe to touch.
				context.enqueueWork(() -> {
					// Copies the received values into the client player's existing attachment by
					// round-tripping through NBT instead of replacing the object.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception while applying the update ends the connection and shows the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}

// Stand-in for the host's PacketDistributor (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** Delivers a payload in-process: encoded through its registered StreamCodec, decoded, and handed to its handler. */
public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Returns silently without a local player or integrated server; NeoForge would send over
		// the client connection.
		if (minecraft == null || minecraft.player == null || server == null)
			return;
		ServerPlayer player = server.getPlayerList().getPlayer(minecraft.player.getUUID());
		if (player == null)
			return;
		deliver(payload, player, PacketFlow.SERVERBOUND);
		for (CustomPacketPayload p : payloads)
			deliver(p, player, PacketFlow.SERVERBOUND);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		// Payloads for any player but the local one are dropped; NeoForge sends them over that
		// player's connection.
		if (minecraft == null || minecraft.player == null || !minecraft.player.getUUID().equals(player.getUUID()))
			return;
		deliver(payload, minecraft.player, PacketFlow.CLIENTBOUND);
		for (CustomPacketPayload p : payloads)
			deliver(p, minecraft.player, PacketFlow.CLIENTBOUND);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		registration.codec().encode(buffer, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) registration.codec().decode(buffer);
		Connection connection = receiver instanceof ServerPlayer sp ? sp.connection.getConnection() : Minecraft.getInstance().getConnection().getConnection();
		registration.handler().handle(decoded, new IPayloadContext() {
			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread; NeoForge queues it on the main
				// thread.
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}

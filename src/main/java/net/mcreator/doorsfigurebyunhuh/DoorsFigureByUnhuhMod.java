/*
 * Sets the mod up at load time. The constructor hands each deferred register (sounds, blocks,
 * block entities, items, entities, tabs, mob effects, attributes, menus and attachment types) to
 * the mod event bus, and it subscribes registerNetworking. Other classes queue payloads into the
 * shared MESSAGES list through addNetworkMessage. When RegisterPayloadHandlersEvent fires, every
 * queued entry is registered, so a payload queued after that event is not registered here.
 */
package net.mcreator.doorsfigurebyunhuh;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlockEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMenus;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMobEffects;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModSounds;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModTabs;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("doors_figure_by_unhuh")
public class DoorsFigureByUnhuhMod {
	public static final Logger LOGGER = LogManager.getLogger(DoorsFigureByUnhuhMod.class);
	public static final String MODID = "doors_figure_by_unhuh";
	/**
	 * Written by addNetworkMessage and read by registerNetworking. Entries keep the order they
	 * were added in, and a payload type added twice is handed to the registrar twice.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	public DoorsFigureByUnhuhMod(IEventBus modEventBus) {
		DoorsFigureByUnhuhModSounds.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModBlocks.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModBlockEntities.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModItems.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModEntities.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModTabs.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModMobEffects.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModAttributes.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModMenus.REGISTRY.register(modEventBus);
		DoorsFigureByUnhuhModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, DoorsFigureByUnhuhMod::registerNetworking);
	}

	/**
	 * Holds a payload's type, codec and handler together so that they share one T until
	 * registration. The registrar is created with version "1". playBidirectional lets the payload
	 * travel both ways during play, and the same handler runs on whichever side receives it.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void register(RegisterPayloadHandlersEvent event) {
			event.registrar("1").playBidirectional(type, codec, handler);
		}
	}

	/** Keeps a payload until RegisterPayloadHandlersEvent, which comes after common setup, where the mod's classes call this. */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	/**
	 * Registers the queued messages in the order they were added. If the list is empty, nothing is
	 * registered.
	 */
	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		MESSAGES.forEach(message -> message.register(event));
	}
}

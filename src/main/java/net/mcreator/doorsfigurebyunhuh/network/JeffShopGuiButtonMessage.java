/*
 * Sells shop stock for gold ingots when a client presses a shop screen button. The press travels
 * as four ints, and handleData runs it on the game thread for serverbound packets only.
 * handleButtonAction reaches the shop slot with the button's index through the open menu's
 * MenuAccessor. It then takes the price from the player and hands over a copy of that slot's
 * stock. The shop slot keeps its item, so each press can buy the same stock again.
 */
package net.mcreator.doorsfigurebyunhuh.network;

import net.mcreator.doorsfigurebyunhuh.DoorsFigureByUnhuhMod;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A Jeff shop button: button i sells the stock of shop slot i for PRICES[i] gold ingots, the
 * currency the shop screen counts. With fewer ingots nothing happens.
 */
@EventBusSubscriber
public record JeffShopGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<JeffShopGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DoorsFigureByUnhuhMod.MODID, "jeff_shop_gui_buttons"));
	/**
	 * Same field order on both sides, buttonID first; a mismatch would price one button and sell
	 * another.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JeffShopGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, JeffShopGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new JeffShopGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/**
	 * The price of each button, in the order of the screen's buttons: 10, 10, 20 and 100.
	 */
	private static final int[] PRICES = { 10, 10, 20, 100 };

	@Override
	public Type<JeffShopGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final JeffShopGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The sale runs on the game thread that owns the inventory; a thrown exception
			// disconnects the sender instead of failing silently.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The server owns the inventory, so the sale happens there only; the screen's local call does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The guard drops ids outside 0 to 3, the four PRICES entries, so id 4 or -1 returns at
		// once. It also drops presses that arrive while the player's open menu has no
		// MenuAccessor.
		if (entity.level().isClientSide() || buttonID < 0 || buttonID >= PRICES.length || !(entity.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor menu))
			return;
		// With the shop menu open, key i is shop slot i, the keys its constructor puts into
		// customSlots.
		ItemStack stock = menu.getSlots().get(buttonID).getItem();
		// Checked before anything is taken, so a player with 15 ingots pressing button 2 (price
		// 20) keeps all 15. An empty shop slot also costs nothing.
		if (stock.isEmpty() || entity.getInventory().countItem(Items.GOLD_INGOT) < PRICES[buttonID])
			return;
		// Takes exactly PRICES[buttonID] ingots, looking in the inventory and in the crafting
		// slots passed with it; the count above ensures enough are there.
		entity.getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == Items.GOLD_INGOT, PRICES[buttonID], entity.inventoryMenu.getCraftSlots());
		// A copy is handed out, so the shop slot keeps its stock; when the inventory cannot take
		// it all, add returns false and the stack is dropped at the player.
		ItemStack bought = stock.copy();
		if (!entity.getInventory().add(bought))
			entity.drop(bought, false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DoorsFigureByUnhuhMod.addNetworkMessage(JeffShopGuiButtonMessage.TYPE, JeffShopGuiButtonMessage.STREAM_CODEC, JeffShopGuiButtonMessage::handleData);
	}
}

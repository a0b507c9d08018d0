/*
 * Adds the crucifix as a purchase to the wandering trader's and the cleric villager's trade pools
 * when the game fires the trade events.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class DoorsFigureByUnhuhModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// This is a rare wandering offer: 30 emeralds plus 64 sticks for one crucifix, with two
		// uses before restock, 25 xp and a 0.05 price multiplier.
		event.getRareTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 30), new ItemStack(Items.STICK, 64), new ItemStack(DoorsFigureByUnhuhModItems.CRUCIFIX.get()), 2, 25, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.CLERIC) {
			// Level 5 is the master tier, so only master clerics can offer one crucifix for 50
			// emeralds.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 50), new ItemStack(DoorsFigureByUnhuhModItems.CRUCIFIX.get()), 2, 20, 0.05f));
		}
	}
}

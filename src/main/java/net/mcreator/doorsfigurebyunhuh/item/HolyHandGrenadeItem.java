/*
 * Hands each right-click to the throw procedure, passing the player, the player's position and the
 * held stack.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.HolyHandGrenadeRightClickCodeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown on right-click through HolyHandGrenadeRightClickCodeProcedure.
 */
public class HolyHandGrenadeItem extends Item {
	public HolyHandGrenadeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// For a non-food item, super returns PASS with the held stack. The procedure gets that
		// stack, and the result is returned unchanged, on both client and server.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		HolyHandGrenadeRightClickCodeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}

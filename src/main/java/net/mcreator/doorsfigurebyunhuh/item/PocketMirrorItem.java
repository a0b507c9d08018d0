/*
 * Makes a single-stack item with the bow hold animation that, once the player stops holding use,
 * passes the world, holder position, holder and stack to the pocket mirror stop-use procedure.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.PocketMirrorStopUseCodeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PocketMirrorItem extends Item {
	public PocketMirrorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// The 24000-tick limit keeps the hold going until released in ordinary play.
		return 24000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Without this call the item would never enter the held state.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the release ends the use; time is ignored.
		PocketMirrorStopUseCodeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}

/*
 * Makes a single-stack item that is held with the bow animation; when the player lets go of the
 * use button, the world, holder position, holder and stack go to the alarm clock procedure.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.AlarmClockRightClickCodeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AlarmClockItem extends Item {
	public AlarmClockItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// In ticks, so one hold can last up to twenty minutes of game time.
		return 24000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Starting the use here is what lets releaseUsing fire later.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The elapsed-time argument is not passed on.
		AlarmClockRightClickCodeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}

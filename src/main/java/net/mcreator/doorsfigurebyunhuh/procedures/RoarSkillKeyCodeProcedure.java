/*
 * Starts the roar skill from a key press. The skill starts when RoarSkill is off, the head slot
 * holds FIGURE_HEAD and that item is not on cooldown. It then sets RoarSkill, marks the player
 * variables for syncing and puts the head item on a 300-tick cooldown.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RoarSkillKeyCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An already-active roar is never restarted here, and any other helmet or an empty head
		// slot does nothing.
		if (!(entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).RoarSkill && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.FIGURE_HEAD.get()) {
			// Non-player entities skip the cooldown test entirely and go straight to activation.
			if (!(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()))) {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
					_vars.RoarSkill = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem(), 300);
			}
		}
	}
}

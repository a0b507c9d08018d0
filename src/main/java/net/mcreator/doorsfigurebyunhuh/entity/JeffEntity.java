/*
 * Defines a wandering mob that serves as a shop. Its goals only stroll and look around, and a
 * right-click from a player opens the shop menu on the server. On the client, tick keeps one
 * animation running, and all of the entity's sounds, its ambient music included, play in the
 * hostile category.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModSounds;
import net.mcreator.doorsfigurebyunhuh.world.inventory.JeffShopGuiMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The shopkeeper: right-clicking it opens the Jeff shop. Its idle animation has no condition procedure, so it plays while the entity lives.
 */
public class JeffEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public JeffEntity(EntityType<JeffEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		setNoAi(false);
	}

	protected void registerGoals() {
		super.registerGoals();
		// There are no attack or target goals here, so no goal makes it fight despite its attack
		// stat.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// With the condition always true, the state starts once and is never stopped.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	/**
	 * Jeff's music, in the hostile category that the player tick's stopsound names when no Jeff is near.
	 */
	public SoundEvent getAmbientSound() {
		return DoorsFigureByUnhuhModSounds.JEFF_MUSIC_SOUND.get();
	}

	/**
	 * This covers every sound the mob makes, including hurt and death, so the hostile volume
	 * slider controls them all.
	 */
	public SoundSource getSoundSource() {
		return SoundSource.HOSTILE;
	}

	/**
	 * Opens the Jeff shop at this entity's position; nothing else in the mod opens it.
	 */
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Only the server opens the menu. On the client the check fails, and the menu reaches the
		// client from the server.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				public Component getDisplayName() {
					return Component.literal("Jeff Shop");
				}

				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer holding Jeff's block position. openMenu
					// sends the same position to the client as extra data, so both sides build the
					// menu from one position.
					return new JeffShopGuiMenu(id, inventory, new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess()).writeBlockPos(JeffEntity.this.blockPosition()));
				}
			}, this.blockPosition());
		}
		// Returns SUCCESS on the client and CONSUME on the server, so the click counts as handled
		// and the arm swings client-side.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3D);
		builder = builder.add(Attributes.MAX_HEALTH, 10.0D);
		builder = builder.add(Attributes.ARMOR, 0.0D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0D);
		return builder;
	}
}

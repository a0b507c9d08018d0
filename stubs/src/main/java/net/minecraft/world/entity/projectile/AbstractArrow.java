// Stand-in for the host's AbstractArrow (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private ItemStack pickupItemStack = new ItemStack(Items.ARROW);

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Kept in a plain field here; the host stores it in synced entity data flags.
	 */
	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public ItemStack getPickupItemStackOrigin() {
		return pickupItemStack;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

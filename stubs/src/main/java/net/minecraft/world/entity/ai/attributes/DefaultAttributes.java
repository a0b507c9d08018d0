// Stand-in for the host's DefaultAttributes (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.WOLF, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.ATTACK_DAMAGE, 4.0).build());
		SUPPLIERS.put(EntityType.IRON_GOLEM, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 100.0).add(Attributes.ATTACK_DAMAGE, 15.0).build());
		SUPPLIERS.put(EntityType.WITHER, Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 300.0).build());
		SUPPLIERS.put(EntityType.WARDEN, Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 500.0).build());
		SUPPLIERS.put(EntityType.CAVE_SPIDER, Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 12.0).build());
		SUPPLIERS.put(EntityType.RAVAGER, Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 100.0).build());
		SUPPLIERS.put(EntityType.SLIME, Monster.createMonsterAttributes().build());
		SUPPLIERS.put(EntityType.VEX, Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 14.0).build());
		SUPPLIERS.put(EntityType.ZOGLIN, Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40.0).build());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		// A missing type throws here; the host's returns null.
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public static EntityType<? extends LivingEntity> asLiving(EntityType<?> type) {
		return (EntityType<? extends LivingEntity>) type;
	}

	/** Where the launcher's attribute creation and modification events put their result. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}

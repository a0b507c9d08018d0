// Stand-in for the host's SpawnEggItem (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
	}

	public EntityType<?> getType(ItemStack stack) {
		throw new IllegalStateException("No entity type");
	}

	/** What using the egg on a block does: spawns its entity there (with finalizeSpawn). */
	@Nullable
	public Entity spawn(ServerLevel level, ItemStack stack, BlockPos pos) {
		return getType(stack).spawn(level, pos, MobSpawnType.SPAWN_EGG);
	}
}

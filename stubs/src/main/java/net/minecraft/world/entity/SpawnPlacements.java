// Stand-in for the host's SpawnPlacements (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	/** NeoForge's hook at load: the placements that RegisterSpawnPlacementsEvent collects land here. */
	public static void fireSpawnPlacementEvent(IEventBus modBus) {
		modBus.post(new RegisterSpawnPlacementsEvent(DATA_BY_TYPE));
	}

	/** Whether a natural spawn of this type may happen here: its placement type and its predicate. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || data.placement().isSpawnPositionOk(level, pos, type) && ((SpawnPredicate<T>) data.predicate()).test(type, level, spawnType, pos, random);
	}

	public record Data(SpawnPlacementType placement, SpawnPredicate<?> predicate) {
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}

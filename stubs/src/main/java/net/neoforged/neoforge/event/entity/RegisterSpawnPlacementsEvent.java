// Stand-in for the host's RegisterSpawnPlacementsEvent (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	/** The placements registered, by entity type (the stand-in's answer to a natural-spawn check). */
	private static final Map<EntityType<?>, Placement<?>> PLACEMENTS = new HashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		if (operation == Operation.REPLACE || !PLACEMENTS.containsKey(entityType))
			PLACEMENTS.put(entityType, new Placement<>(placementType, predicate));
	}

	/** Whether a natural spawn of this type may happen here: its placement type and its predicate. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Placement<T> placement = (Placement<T>) PLACEMENTS.get(type);
		return placement == null || placement.type().isSpawnPositionOk(level, pos, type) && placement.predicate().test(type, level, spawnType, pos, random);
	}

	private record Placement<T extends Entity>(SpawnPlacementType type, SpawnPlacements.SpawnPredicate<T> predicate) {
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}

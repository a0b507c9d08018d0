// Stand-in for the host's GameEvent (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(int notificationRadius) {
	public static final Holder<GameEvent> BLOCK_PLACE = register("block_place");
	public static final Holder<GameEvent> STEP = register("step");

	private static Holder<GameEvent> register(String name) {
		return BuiltInRegistries.GAME_EVENT.wrapAsHolder(Registry.register(BuiltInRegistries.GAME_EVENT, ResourceLocation.withDefaultNamespace(name), new GameEvent(16)));
	}

	public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
		public static Context of(@Nullable Entity sourceEntity) {
			return new Context(sourceEntity, null);
		}
	}
}

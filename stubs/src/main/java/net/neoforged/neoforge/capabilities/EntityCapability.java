// Stand-in for the host's EntityCapability (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.function.Function;

import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> {
	private final Function<Entity, T> provider;

	EntityCapability(Function<Entity, T> provider) {
		this.provider = provider;
	}

	public T getCapability(Entity entity) {
		return provider.apply(entity);
	}
}

// Stand-in for the host's EntityDataSerializer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}

// Stand-in for the host's NbtOps (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();

	@Override
	public Tag empty() {
		return new CompoundTag();
	}
}

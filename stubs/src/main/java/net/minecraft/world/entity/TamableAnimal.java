// Stand-in for the host's TamableAnimal (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(net.minecraft.world.entity.player.Player player) {
		ownerUUID = player.getUUID();
	}

	@Nullable
	public LivingEntity getOwner() {
		// Null on a client level, unlike the host, which looks the owner up there too.
		if (ownerUUID == null || !(level() instanceof net.minecraft.server.level.ServerLevel))
			return null;
		for (Entity e : level().getAllEntities())
			if (e instanceof LivingEntity l && ownerUUID.equals(e.getUUID()))
				return l;
		return null;
	}
}

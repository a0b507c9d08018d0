// Stand-in for the host's ServerLevel (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<String> particleLog = new ArrayList<>();
	private final ChunkMap chunkMap = new ChunkMap(this);

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public GameRules getGameRules() {
		return server.getGameRules();
	}

	@Nullable
	public Entity getEntity(UUID id) {
		for (Entity e : entities)
			if (e.getUUID().equals(id))
				return e;
		return null;
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.isRemoved())
				players.add(p);
		return players;
	}

	/** Block entities, entities, then the entity tracker's updates to the player's client. */
	public void tick() {
		tickBlockEntities();
		tickEntities();
		chunkMap.tick();
	}

	/** Particles are recorded as "type x count at x y z", not drawn. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particleLog.add(String.format(java.util.Locale.ROOT, "%s x%d at %.1f %.1f %.1f", type, count, x, y, z));
		return count;
	}

	public List<String> getParticleLog() {
		return particleLog;
	}
}

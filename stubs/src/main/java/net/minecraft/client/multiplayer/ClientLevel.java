// Stand-in for the host's ClientLevel (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	/** An entity that the server's tracker sent. */
	public void addEntity(Entity entity) {
		addFreshEntity(entity);
	}

	/** The server's tracker took the entity away: it is removed and leaves the level at once. */
	public void removeEntity(int id, Entity.RemovalReason reason) {
		Entity entity = getEntity(id);
		if (entity != null) {
			entity.remove(reason);
			entities.remove(entity);
		}
	}

	/** The entities that the level renderer draws. */
	public Iterable<Entity> entitiesForRendering() {
		return getAllEntities();
	}

	public void tick() {
		tickEntities();
	}
}

// Stand-in for the host's ChunkMap (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.phys.Vec3;

/**
 * Only the host's entity tracker, in-process: each tick it brings the client of the player who plays here up to date.
 * Each entity within its type's tracking range of that player has a copy in the client level (same id and UUID, made
 * with its non-default synched values and its syncable attributes); each tick the copy takes the entity's position,
 * rotation, changed synched values and changed syncable attributes, and, if its type receives velocity updates
 * ({@link net.minecraft.world.entity.EntityType#trackDeltas()}), the entity's motion when it changed; it leaves with
 * the entity or its range.
 */
public class ChunkMap {
	private final ServerLevel level;
	private final Map<Entity, Entity> copies = new LinkedHashMap<>();
	private final Map<Entity, Vec3> sentMotion = new HashMap<>();

	ChunkMap(ServerLevel level) {
		this.level = level;
	}

	void tick() {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = null;
		for (ServerPlayer p : level.players())
			if (minecraft != null && minecraft.player != null && p.getUUID().equals(minecraft.player.getUUID()))
				player = p;
		if (player == null)
			return;
		sendAttributeChanges(player, minecraft.player);
		for (Iterator<Map.Entry<Entity, Entity>> it = copies.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Entity> tracked = it.next();
			if (tracked.getKey().isRemoved() || !inRange(player, tracked.getKey())) {
				minecraft.level.removeEntity(tracked.getValue().getId(), Entity.RemovalReason.DISCARDED);
				it.remove();
				sentMotion.remove(tracked.getKey());
			}
		}
		for (Entity entity : level.getAllEntities()) {
			if (entity == player || entity.isRemoved() || !inRange(player, entity))
				continue;
			Entity copy = copies.get(entity);
			if (copy == null) {
				copy = entity.getType().create(minecraft.level);
				if (copy == null)
					continue;
				copy.setId(entity.getId());
				copy.setUUID(entity.getUUID());
				copy.getEntityData().assignValues(entity.getEntityData().getNonDefaultValues());
				minecraft.level.addEntity(copy);
				copies.put(entity, copy);
			}
			copy.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
			copy.getEntityData().assignValues(entity.getEntityData().packDirty());
			if (entity.getType().trackDeltas() && !entity.getDeltaMovement().equals(sentMotion.get(entity))) {
				sentMotion.put(entity, entity.getDeltaMovement());
				copy.setDeltaMovement(entity.getDeltaMovement());
			}
			if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy)
				sendAttributeChanges(living, livingCopy);
		}
	}

	/** Within the type's tracking range, in chunks of 16 blocks, measured across the ground. */
	private static boolean inRange(ServerPlayer player, Entity entity) {
		double dx = entity.getX() - player.getX();
		double dz = entity.getZ() - player.getZ();
		double range = entity.getType().clientTrackingRange() * 16;
		return dx * dx + dz * dz <= range * range;
	}

	/** The syncable attributes whose value differs on the client (ClientboundUpdateAttributesPacket). */
	private static void sendAttributeChanges(LivingEntity entity, LivingEntity copy) {
		for (AttributeInstance instance : entity.getAttributes().getSyncableAttributes())
			if (copy.getAttributes().hasAttribute(instance.getAttribute()) && copy.getAttribute(instance.getAttribute()).getBaseValue() != instance.getBaseValue())
				copy.getAttribute(instance.getAttribute()).setBaseValue(instance.getBaseValue());
	}
}

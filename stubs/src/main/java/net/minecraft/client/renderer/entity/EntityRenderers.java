// Stand-in for the host's EntityRenderers (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	/** Stand-in for the render dispatcher's renderers: each made with a context on first use. */
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	@Nullable
	private static EntityRendererProvider.Context context;

	public static <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	/**
	 * Stand-in for EntityRenderDispatcher.getRenderer: the renderer of the entity's type, made on first use; none for a
	 * type that nothing registered one for (the stand-in has no vanilla renderers).
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityType<?> type = entity.getType();
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		if (provider == null)
			return null;
		if (context == null)
			context = new EntityRendererProvider.Context();
		return (EntityRenderer<? super T>) RENDERERS.computeIfAbsent(type, t -> provider.create(context));
	}
}

/*
 * On the client only, binds each entity model's layer location to the factory that builds its
 * mesh, so renderers can later bake those models by location. The single handler runs during
 * NeoForge's layer-definition registration event and makes one registration per model.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelalarmclockentity;
import net.mcreator.doorsfigurebyunhuh.client.model.Modelbash;
import net.mcreator.doorsfigurebyunhuh.client.model.Modelcrucifixentity;
import net.mcreator.doorsfigurebyunhuh.client.model.Modeldrone;
import net.mcreator.doorsfigurebyunhuh.client.model.Modelfigure;
import net.mcreator.doorsfigurebyunhuh.client.model.Modelholyhandgrenadeentity;
import net.mcreator.doorsfigurebyunhuh.client.model.Modeljeff;
import net.mcreator.doorsfigurebyunhuh.client.model.Modeljeffthekiller;
import net.mcreator.doorsfigurebyunhuh.client.model.Modelstem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting this to the client keeps these client-only model classes from being loaded on a
 * dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DoorsFigureByUnhuhModModels {
	/**
	 * Each factory is stored, not called; createBodyLayer runs when the layer definitions are
	 * baked. A renderer that asks for a location missing from this list finds no model for that
	 * layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfigure.LAYER_LOCATION, Modelfigure::createBodyLayer);
		event.registerLayerDefinition(Modeljeffthekiller.LAYER_LOCATION, Modeljeffthekiller::createBodyLayer);
		event.registerLayerDefinition(Modelholyhandgrenadeentity.LAYER_LOCATION, Modelholyhandgrenadeentity::createBodyLayer);
		event.registerLayerDefinition(Modeldrone.LAYER_LOCATION, Modeldrone::createBodyLayer);
		event.registerLayerDefinition(Modelalarmclockentity.LAYER_LOCATION, Modelalarmclockentity::createBodyLayer);
		event.registerLayerDefinition(Modelbash.LAYER_LOCATION, Modelbash::createBodyLayer);
		event.registerLayerDefinition(Modeljeff.LAYER_LOCATION, Modeljeff::createBodyLayer);
		event.registerLayerDefinition(Modelcrucifixentity.LAYER_LOCATION, Modelcrucifixentity::createBodyLayer);
		event.registerLayerDefinition(Modelstem.LAYER_LOCATION, Modelstem::createBodyLayer);
	}
}

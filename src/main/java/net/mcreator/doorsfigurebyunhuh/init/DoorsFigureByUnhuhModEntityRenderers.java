/*
 * Client-only registration that binds each of eleven mod entity types to the renderer that draws
 * it. When the renderer registration event fires, each entity type is read from
 * DoorsFigureByUnhuhModEntities and paired with a renderer constructor reference, which the game
 * calls later with its renderer context. Because of Dist.CLIENT, these renderer classes are
 * referenced only on the client side.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.client.renderer.AlarmClockEntityRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.BashRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.CrucifixEntityRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.DroneRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.FigureRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.HolyHandGrenadeEntityRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.JeffRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.JeffTheKillerRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.PortraitRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.StemRenderer;
import net.mcreator.doorsfigurebyunhuh.client.renderer.WaveEntityRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DoorsFigureByUnhuhModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() on each entity holder needs the entity types to be registered before this event.
		// Each line ties one type to one renderer, so a new entity type that needs drawing needs
		// its own line here.
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.FIGURE.get(), FigureRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.WAVE_ENTITY.get(), WaveEntityRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.ALARM_CLOCK_ENTITY.get(), AlarmClockEntityRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY.get(), CrucifixEntityRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.HOLY_HAND_GRENADE_ENTITY.get(), HolyHandGrenadeEntityRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.STEM.get(), StemRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.JEFF_THE_KILLER.get(), JeffTheKillerRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.PORTRAIT.get(), PortraitRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.JEFF.get(), JeffRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(DoorsFigureByUnhuhModEntities.BASH.get(), BashRenderer::new);
	}
}

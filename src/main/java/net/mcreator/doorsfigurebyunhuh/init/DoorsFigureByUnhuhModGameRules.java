/*
 * Registers three boolean game rules in the MOBS category during common setup and keeps their keys
 * in static fields for later lookup.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class DoorsFigureByUnhuhModGameRules {
	/**
	 * These keys stay null until registerGameRules has run, so reading a rule through them earlier
	 * fails.
	 */
	public static GameRules.Key<GameRules.BooleanValue> FIGURE_GRIP;
	public static GameRules.Key<GameRules.BooleanValue> SUPER_HARD_MODE;
	public static GameRules.Key<GameRules.BooleanValue> NO_MONSTER_BUFF;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Only figureGrip starts enabled, while superHardMode and noMonsterBuff default to false.
		FIGURE_GRIP = GameRules.register("figureGrip", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		SUPER_HARD_MODE = GameRules.register("superHardMode", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		NO_MONSTER_BUFF = GameRules.register("noMonsterBuff", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
	}
}

/*
 * Registers a harmful status effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.doorsfigurebyunhuh.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CannotHideMobEffect extends MobEffect {
	public CannotHideMobEffect() {
		super(MobEffectCategory.HARMFUL, -9043968);
	}

}

// Stand-in for the host's EntityAnchorArgument (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity entity) {
			return this == EYES ? entity.getEyePosition() : entity.position();
		}
	}
}

// Stand-in for the host's ServerLevelAccessor (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}

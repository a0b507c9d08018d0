// Stand-in for the host's CommandSource (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}

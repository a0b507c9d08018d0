// Stand-in for the host's Commands (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Commands are not parsed here: each one is recorded as "source: command" in the server's command log. */
public class Commands {
	private final List<String> log = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		log.add(source.getTextName() + ": " + (command.startsWith("/") ? command.substring(1) : command));
	}

	public List<String> getLog() {
		return log;
	}
}

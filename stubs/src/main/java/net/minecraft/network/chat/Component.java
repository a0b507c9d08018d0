// Stand-in for the host's Component (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent empty() {
		return new MutableComponent("");
	}
}

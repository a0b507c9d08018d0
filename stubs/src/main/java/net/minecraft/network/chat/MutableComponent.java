// Stand-in for the host's MutableComponent (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public MutableComponent append(String more) {
		text.append(more);
		return this;
	}

	public MutableComponent append(Component more) {
		return append(more.getString());
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		// Matches any component of equal text; the host also compares style.
		return o instanceof Component c && c.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}

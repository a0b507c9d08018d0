// Stand-in for the host's KeyMapping (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	/** Stand-in for the host's Options.keyMappings: the mappings that RegisterKeyMappingsEvent registered. */
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final InputConstants.Key defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = InputConstants.Type.KEYSYM.getOrCreate(keyCode);
		this.category = category;
	}

	public String getName() {
		return name;
	}

	/** Takes one press counted since the last call, if there is one. */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** What the keyboard handler does when the key goes down or up. */
	public void setDown(boolean value) {
		this.isDown = value;
	}

	/** Stand-in for the keyboard handler's KeyMapping.click(key): counts one press of this mapping. */
	public void click() {
		clickCount++;
	}

	/** Stand-in: the registered mappings, in registration order. */
	public static List<KeyMapping> registered() {
		return Collections.unmodifiableList(REGISTERED);
	}

	/** Stand-in: what RegisterKeyMappingsEvent.register does to the options' mapping list. */
	public static void addRegistered(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	@Override
	public String toString() {
		return name + " (" + defaultKey + ", " + category + ")";
	}
}

// Stand-in for the host's InputConstants (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public enum Type {
		KEYSYM;

		private final Map<Integer, Key> map = new HashMap<>();

		public Key getOrCreate(int keyCode) {
			return map.computeIfAbsent(keyCode, code -> new Key(this, code));
		}
	}

	public static final class Key {
		private final Type type;
		private final int value;

		Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public Type getType() {
			return type;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Gives type and code, e.g. KEYSYM:65, whereas the host's key returns its name.
		 */
		@Override
		public String toString() {
			return type + ":" + value;
		}
	}
}

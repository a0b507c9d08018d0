// Stand-in for the host's AttachmentType (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValueSupplier;
	final boolean serializable;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializable = builder.serializable;
	}

	/**
	 * Types built from this builder are never saved in this stub; NeoForge's builder can add a
	 * serializer afterwards.
	 */
	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier, false);
	}

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier, true);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private final boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier, boolean serializable) {
			this.defaultValueSupplier = defaultValueSupplier;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}

// Stand-in for the host's DataResult (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

public final class DataResult<R> {
	private final R result;
	private final String error;

	private DataResult(R result, String error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result, null);
	}

	public static <R> DataResult<R> error(String message) {
		return new DataResult<>(null, message);
	}

	public Optional<R> result() {
		return Optional.ofNullable(result);
	}

	/**
	 * An error here has no partial value, so this gives empty, whereas the host's error may carry
	 * one.
	 */
	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (error != null)
			onError.accept(error);
		return result();
	}
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a lazily resolved optional value.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	private T getValue() {
		if (supplier == null) return null;
		// A null from the supplier throws NullPointerException here, where Forge throws
		// IllegalStateException, resolving under a lock.
		if (resolved == null) resolved = Objects.requireNonNull(supplier.get());
		return resolved;
	}

	public boolean isPresent() { return supplier != null; }

	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		return isPresent() ? of(() -> mapper.apply(getValue())) : empty();
	}

	public T orElse(T other) { T v = getValue(); return v != null ? v : other; }
}

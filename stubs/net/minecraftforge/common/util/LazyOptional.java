// Stand-in for Forge 40: a lazily resolved, invalidatable optional capability. Not the real code.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T resolved;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		// Checks only for a supplier, whereas Forge resolves the value and reports absent when the
		// supplier yields null.
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = isPresent() ? getValue() : null;
		if (value != null)
			consumer.accept(value);
	}

	public void invalidate() {
		supplier = null;
		resolved = null;
	}
}

// Stand-in for Mojang's DataFixerUpper Dynamic: serialized data that configs are read from; here it holds the value itself.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * No DynamicOps here; the library's Dynamic pairs each value with one.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}

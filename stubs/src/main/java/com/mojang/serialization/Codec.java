// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a codec as a plain marker.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}

	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}

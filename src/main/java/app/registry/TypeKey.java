/*
 * Holds a raw type, a key type and a ResourceDecoder in three final fields set once by the
 * constructor. It defines no equals or hashCode, so comparisons go by identity.
 */
package app.registry;

import load.ResourceDecoder;

public final class TypeKey {
	public final Class rawType;
	public final Class keyType;
	public final ResourceDecoder converter;

	public TypeKey(Class rawType, Class keyType, ResourceDecoder converter) {
		this.rawType = rawType;
		this.keyType = keyType;
		this.converter = converter;
	}
}

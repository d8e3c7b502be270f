/*
 * Holds a class together with a TypeFactory in two final fields.
 */
package app.registry;

import load.TypeFactory;

public final class TypeFactoryPair {
	public final Class type;
	public final TypeFactory factory;

	public TypeFactoryPair(Class type, TypeFactory factory) {
		this.type = type;
		this.factory = factory;
	}
}

/*
 * Keeps a table of converters keyed by raw, data and resource class. register stores each one
 * under a ClassTripleKey while holding the map's lock, and substitutes a shared catch-all
 * converter when given null.
 */
package app.registry;

import collections.CompactMap;

import engine.ConversionStep;
import engine.Converter;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

import transcode.DefaultTranscoder;

public final class ConverterRegistry {
	/**
	 * Catch-all converter from Object to Object with a single DefaultTranscoder step, registered
	 * in place of any null converter.
	 */
	public static final Converter DEFAULT_CONVERTER = new Converter(Object.class, Object.class, Object.class,
			Collections.singletonList(new ConversionStep(Object.class, Object.class, Object.class,
					Collections.emptyList(), new DefaultTranscoder(), null)), null);

	public final CompactMap converters = new CompactMap();
	public final AtomicReference pendingConverter = new AtomicReference<>();

	public final void register(Class rawType, Class dataClass, Class resourceClass, Converter converter) {
		synchronized (converters) {
			CompactMap map = converters;
			ClassTripleKey key = new ClassTripleKey(rawType, dataClass, resourceClass);
			// Because of this substitution, register never stores null as a value.
			if (converter == null) {
				converter = DEFAULT_CONVERTER;
			}
			map.put(key, converter);
		}
	}
}

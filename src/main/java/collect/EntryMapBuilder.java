package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects map entries in insertion order.
 */
public final class EntryMapBuilder {
    public final Map entries = new LinkedHashMap();

    public static EntryMapBuilder create() {
        return new EntryMapBuilder();
    }
}

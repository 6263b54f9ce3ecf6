/*
 * Wraps an access-ordered LinkedHashMap so that the map evicts by recency of use rather than by
 * insertion.
 */
package app.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most capacity entries; adding to a full map drops the least recently used one.
 * Callers synchronize on it.
 */
public class BoundedMap<K, V> {
    private final LinkedHashMap<K, V> map;

    public BoundedMap(final int capacity) {
        // The true flag makes get() also move an entry to the newest end; removeEldestEntry runs
        // after each put, so with capacity 2, putting a, b, reading a, then putting c evicts b.
        map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > capacity;
            }
        };
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public V get(K key) {
        return map.get(key);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    /**
     * Returns the live backing map, not a copy, so iterating it must happen under the same lock
     * callers use for the other methods.
     */
    public Map<K, V> asMap() {
        return map;
    }
}

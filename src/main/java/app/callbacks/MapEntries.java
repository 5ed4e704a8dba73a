/*
 * Static helper that fills a tag-to-id map two entries at a time.
 */
package app.callbacks;

import java.util.Map;

/** Puts two layout tags, each with its layout id, into a tag map. */
public final class MapEntries {
    private MapEntries() {
    }

    /**
     * Equal tags leave only secondId; existing tags are overwritten.
     */
    public static void putPair(int firstId, Map<String, Integer> map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}

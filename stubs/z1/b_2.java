// Stand-in for Coil's MemoryCache.Key under its shrunk name: equal by its key string.
package z1;

public final class b_2 {
    public final String a;

    public b_2(String key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object o) {
        // Coil's Key also compares its extras map.
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

package app.inference;

import java.util.Map;

/** Short name of an entry of a compact map, read through to the map's arrays. */
public final class q_2 implements Map.Entry {
    public final s_2 map;
    public final int index;

    public q_2(s_2 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.L[index];
    }

    @Override
    public Object getValue() {
        return map.M[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.M[index];
        map.M[index] = value;
        return old;
    }
}

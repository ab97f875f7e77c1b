package app.inference;

/** Short name of a compact map: its keys and values in two parallel arrays, size entries used. */
public final class s_2 {
    public Object[] L = new Object[0];
    public Object[] M = new Object[0];
    public int size;

    public void put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(L[i], key)) {
                M[i] = value;
                return;
            }
        }
        if (size == L.length) {
            int capacity = Math.max(4, size * 2);
            L = java.util.Arrays.copyOf(L, capacity);
            M = java.util.Arrays.copyOf(M, capacity);
        }
        L[size] = key;
        M[size] = value;
        size++;
    }
}

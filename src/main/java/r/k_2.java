// Forwards to androidx.collection.LruCache: c = get, d = put.
package r;

import androidx.collection.LruCache;

public class k_2<K, V> extends LruCache<K, V> {
    public k_2(int maxSize) {
        super(maxSize);
    }

    public final V c(K key) {
        return get(key);
    }

    public final V d(K key, V value) {
        return put(key, value);
    }
}

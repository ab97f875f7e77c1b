/*
 * One shared empty list that cannot be changed, reachable under three field names that all hold
 * the same instance.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands for kotlin.collections.EmptyList: the shared read-only empty list. */
public class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyLists instance = new EmptyLists();
    public static final EmptyLists INSTANCE = instance;
    public static final EmptyLists EMPTY = instance;

    protected EmptyLists() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range because size is 0; AbstractList builds iteration, equals and
        // hashCode on these two methods.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

/*
 * Base for list iterators that may only read their list: subclasses supply the traversal, while
 * all three mutators are final and throw UnsupportedOperationException.
 */
package app.collections;

import java.util.ListIterator;

/** A list iterator that cannot change its list. */
public abstract class ListIteratorBase implements ListIterator {
    public final int kind;

    public ListIteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}

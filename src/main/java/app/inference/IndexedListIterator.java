/*
 * Bidirectional list iterator over positions 0 to size - 1 that leaves element access to the
 * abstract get. The cursor index sits between elements: next reads get(index) and then advances,
 * while previous steps back first and then reads, so alternating next and previous returns the
 * same element.
 */
package app.inference;

import app.collections.ListIteratorBase;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ListIteratorBase {
    public final int size;

    public int index;

    public abstract Object get(int i);

    /**
     * The start position may equal size, which puts the cursor after the last element; for size 3,
     * positions 0 to 3 are accepted and 4 or -1 throws IndexOutOfBoundsException.
     */
    public IndexedListIterator(int size, int position) {
        super(2);
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(CheckMessages.positionIndexMessage(position, size, "index"));
        }
        this.size = size;
        this.index = position;
    }

    public final boolean hasNext() {
        return index < size;
    }

    public final boolean hasPrevious() {
        return index > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(index++);
    }

    public final int nextIndex() {
        return index;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--index);
    }

    public final int previousIndex() {
        // At the start this returns -1, which follows the ListIterator convention.
        return index - 1;
    }
}

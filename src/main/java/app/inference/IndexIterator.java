package app.inference;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a compact map's entries by index; b gives what each index yields. */
public abstract class IndexIterator implements Iterator {
    public final s_2 map;
    public int index;

    public IndexIterator(s_2 map) {
        this.map = map;
    }

    public abstract Object b(int index);

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return b(index++);
    }
}

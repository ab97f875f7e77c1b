/*
 * Holds a shared empty JumpContext and a helper that checks a context's leading classes position
 * by position.
 */
package model;

import java.util.List;

import collections.EmptyLists;

import kotlin.jvm.internal.Intrinsics;

public abstract class JumpContexts {
    public static final JumpContext EMPTY = new JumpContext(EmptyLists.EMPTY);
    /**
     * DEFAULT is the same object as EMPTY.
     */
    public static final JumpContext DEFAULT = EMPTY;

    // compares each given class with the entry at the same position of the context's list
    public static final boolean matchesTypes(JumpContext jumpContext, Class... classes) {
        if (jumpContext == null) {
            // A null context never matches, even when no classes are given.
            return false;
        }
        // Walks from the last given class to the first. A position past the end of the list reads
        // as null, so it matches only a null class. For example, with the list [A, B], (A) and (A,
        // B) match, while (A, B, C) fails at C. An empty classes array matches any non-null
        // context.
        for (int index = classes.length - 1; -1 < index; index--) {
            Class<?> cls = classes[index];
            List list = jumpContext.from;
            if (!Intrinsics.areEqual(cls, (index >= 0 && index < list.size()) ? list.get(index) : null)) {
                return false;
            }
        }
        return true;
    }
}

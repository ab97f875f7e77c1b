package mf;

/** Stands for kotlin.collections.EmptyList. */
public final class p_2 extends collections.EmptyLists {
    public static final p_2 J = new p_2();
}

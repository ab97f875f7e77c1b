/*
 * An IndexIterator whose b(index) reads one item from a shared s_2 session, choosing the source by
 * the kind fixed at construction.
 */
package app.inference;



public final class ItemAccessor extends IndexIterator {
    public final int kind;
    public final s_2 source;

    public ItemAccessor(s_2 session, int kind) {
        super(session);
        this.kind = kind;
        source = session;
    }

    @Override
    public final Object b(int index) {
        int kind1 = kind;
        s_2 session = source;
        // Kind 0 reads session.L, kind 1 builds a new q_2 for the index, and any other kind reads
        // session.M; getClass() makes a null array fail with NullPointerException before indexing.
        switch (kind1) {
            case 0:
                {
                    Object[] os = session.L;
                    os.getClass();
                    return os[index];
                }
            case 1:
                return new q_2(session, index);
            default:
                {
                    Object[] os = session.M;
                    os.getClass();
                    return os[index];
                }
        }
    }
}

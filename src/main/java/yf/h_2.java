// Forwards to kotlin.jvm.internal.FunctionReferenceImpl (a reference to a binding's inflate method).
package yf;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}

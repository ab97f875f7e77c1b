// Forwards to kotlin.jvm.internal.FunctionReferenceImpl (a reference to a binding's inflate method).
package references;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Subclasses describe a function reference by its arity, declaring class, name and JVM signature.
 */
public abstract class BindingInflaterReference extends FunctionReferenceImpl {
    /**
     * Passes 0 as the flags; the second constructor takes them explicitly.
     */
    public BindingInflaterReference(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public BindingInflaterReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

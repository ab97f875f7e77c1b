// Stands for kotlinx.coroutines.CancellableContinuation where a field holds an l_2.
package kotlinx.coroutines;

public interface k_2<T> extends CancellableContinuation<T> {
}

// Stands for kotlin.coroutines.Continuation.
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stands for kotlin.coroutines.Continuation.
package pf;

import kotlin.coroutines.Continuation;

public interface g_2 extends Continuation<Object> {
}

// Stands for kotlinx.coroutines.sync.Mutex.
package kotlinx.coroutines.sync;

public interface h_2 extends Mutex {
}

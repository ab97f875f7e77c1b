// Stands for kotlinx.coroutines.CoroutineScope.
package kotlinx.coroutines;

public interface e0_2 extends CoroutineScope {
}

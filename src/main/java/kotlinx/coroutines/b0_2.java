// Forwards to kotlinx.coroutines.Job.Key: K = Job.Key.
package kotlinx.coroutines;

public final class b0_2 {
    public static final Job.Key K = Job.Key;

    private b0_2() {
    }
}

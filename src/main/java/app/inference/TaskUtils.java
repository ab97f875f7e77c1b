/*
 * Makes a Retrofit converter that reads and writes JSON bodies with the given Json. It also builds
 * tasks that are already settled with a result or an exception, and checks that a count is not
 * negative.
 */
package app.inference;

// Forwards to Retrofit's kotlinx-serialization converter factory and Guava's checkNonnegative check;
// completed tasks as the tasks API builds them.

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Converter.Factory createConverterFactory(Json json) {
        // application/json is the content type the converter gives to the request bodies it
        // writes.
        return KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }

    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.task;
    }

    /**
     * Zero passes; for example, name "count" with -1 throws "count cannot be negative but was:
     * -1", while 3 returns 3.
     */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

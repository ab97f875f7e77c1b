package app.inference;

// Forwards to Retrofit's kotlinx-serialization converter factory and Guava's checkNonnegative check.

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Converter.Factory createConverterFactory(Json json) {
        return KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
    }

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

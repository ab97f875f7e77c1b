package qd;

import kotlinx.serialization.json.Json;

/** The app's Json under its short name: the same instance as JsonHolder.json. */
public final class a_2 {
    public static final Json a = JsonHolder.json;
}

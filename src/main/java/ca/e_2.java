// Forwards to okhttp3.MediaType.get and okhttp3.RequestBody.create (Kotlin's toMediaType() and toRequestBody()).
package ca;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class e_2 {
    private e_2() {
    }

    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }

    public static RequestBody toRequestBody(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}

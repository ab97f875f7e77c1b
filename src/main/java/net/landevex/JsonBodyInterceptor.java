/*
 * Turns requests from Retrofit methods annotated with JsonRequest into POSTs whose body is a JSON
 * object. Any existing body that is not blank must parse as a JSON object. It is merged over the
 * base object that JsonBodyBlock produces through CoroutineUtils2.runBlocking, and its keys win on
 * conflict. Requests without the annotation, or without an Invocation tag, pass through unchanged.
 */
package net.landevex;

import app.inference.CoroutineUtils2;

import app.faces.TokenLoader;

import ah.Interceptor;
import ca.e_2;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;

import fg.StringsKt;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okio.Buffer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import okhttp3.Request;
import fg.Charsets;
import retrofit2.Invocation;
import ld.JsonRequest;
import uc.Intrinsics;
import qd.JsonHolder;

public final class JsonBodyInterceptor implements Interceptor {
    public final TokenLoader androidUtil;
    public final MediaType jsonMediaType;

    /**
     * The media type is built once here and reused for every rewritten body.
     */
    public JsonBodyInterceptor(TokenLoader androidUtil) {
        Intrinsics.checkNotNullParameter(androidUtil, "androidUtil");
        this.androidUtil = androidUtil;
        this.jsonMediaType = e_2.toMediaType("application/json");
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Method method;
        Request request = interceptorChain.request();
        Object obj = request.tag(Invocation.class);
        if (obj != null) {
            method = ((Invocation) Invocation.class.cast(obj)).method();
        } else {
            method = null;
        }
        if ((method != null ? method.getAnnotation(JsonRequest.class) : null) == null) {
            return interceptorChain.proceed(request);
        }
        RequestBody requestBody = request.body();
        JsonObject jsonObject = null;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            String str = new String(buffer.readByteArray(buffer.size()), Charsets.UTF_8);
            // A blank body, like a missing one, leaves jsonObject null, so only the base object is
            // sent; a JSON array or primitive fails the request with an IOException.
            if (!StringsKt.isBlank(str)) {
                Json json = JsonHolder.json;
                JsonElement jsonElement = (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), str);
                if (jsonElement instanceof JsonObject) {
                    jsonObject = (JsonObject) jsonElement;
                } else {
                    throw new IOException("The request body must be Json Object!");
                }
            }
        }
        // The base object is obtained synchronously through runBlocking before the request can
        // proceed.
        JsonObject mergedObject = (JsonObject) CoroutineUtils2.runBlocking(new JsonBodyBlock(this, null));
        if (jsonObject != null) {
            Intrinsics.checkNotNullParameter(mergedObject, "<this>");
            // Copying into a LinkedHashMap keeps the base key order and lets putAll overwrite with
            // the request's values: base {"a":1,"b":2} with body {"b":3} gives {"a":1,"b":3}.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mergedObject);
            linkedHashMap.putAll(jsonObject);
            mergedObject = new JsonObject(linkedHashMap);
        }
        RequestBody jsonBody = RequestBody.create(mergedObject.toString(), this.jsonMediaType);
        Request.Builder newBuilder = request.newBuilder();
        // The method becomes POST whatever it was, because a JSON body is always attached.
        newBuilder.method("POST", jsonBody);
        return interceptorChain.proceed(newBuilder.build());
    }
}

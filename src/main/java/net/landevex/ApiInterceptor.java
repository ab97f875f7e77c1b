/*
 * Rewrites Retrofit-built OkHttp requests and responses according to the method's Crypt
 * annotation. When that annotation is absent, or its flags allow it, the request body is read into
 * memory and passed through AEData.preProcess. It is then gzipped if non-empty, passed through
 * AEData.encrypt and sent hex-encoded as a POST body. The response text is hex-decoded, passed
 * through AEData.decrypt and CoroutineUtils.gunzip, and served as the new body. A Domain
 * annotation on the same method becomes a "domain" header, and requests without an Invocation tag
 * are always processed both ways.
 */
package net.landevex;

import app.inference.CoroutineUtils;
import app.inference.HexUtils;

import ah.Interceptor;
import ca.e_2;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okhttp3.Request;

import com.video.crypt.AEData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import bc.CloseableKt;
import bh.Util;
import fg.Charsets;
import ld.Crypt;
import ld.Domain;
import retrofit2.Invocation;
import okio.Buffer;
import okio.BufferedSource;
import uc.Intrinsics;

public final class ApiInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Method method;
        Crypt crypt;
        Request request = interceptorChain.request();
        // Retrofit sets the Invocation tag on requests it builds; a request made directly through
        // OkHttp has none, which leaves both method and crypt null.
        Object obj = request.tag(Invocation.class);
        if (obj != null) {
            method = ((Invocation) Invocation.class.cast(obj)).method();
        } else {
            method = null;
        }
        Request.Builder newBuilder;
        if (method != null) {
            crypt = method.getAnnotation(Crypt.class);
        } else {
            crypt = null;
        }
        // A missing annotation counts as yes, so only an explicit Crypt with cryptRequest false
        // keeps the original body and method.
        if (crypt == null || crypt.cryptRequest()) {
            Buffer buffer = new Buffer();
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }
            // A null body leaves the buffer empty, so the branch still runs on an empty array and
            // the request is still rewritten as a POST.
            byte[] readByteArray = buffer.readByteArray(buffer.size());
            AEData aeData = AEData.INSTANCE;
            byte[] processed = aeData.preProcess(readByteArray);
            Intrinsics.checkNotNullParameter(processed, "<this>");
            // Only a non-empty pre-processed array is gzipped; an empty one goes to encrypt as it
            // is.
            if (processed.length != 0) {
                // gzip the pre-processed body, closing both streams as Kotlin's use() does
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                try {
                    OutputStream gzipStream = new GZIPOutputStream(byteStream);
                    try {
                        gzipStream.write(processed);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(gzipStream, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(gzipStream, null);
                    // This is read after the gzip stream is closed, so the gzip trailer has
                    // already been written into byteStream.
                    processed = byteStream.toByteArray();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(byteStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(byteStream, null);
                Intrinsics.checkNotNullExpressionValue(processed, "use(...)");
            }
            byte[] encrypt = aeData.encrypt(processed);
            Intrinsics.checkNotNullParameter(encrypt, "<this>");
            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : encrypt) {
                // static read kept from the original; the value is unused
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                // Masking with 255 maps the signed byte into 0..255 so negatives do not become
                // eight hex digits: -1 gives 255 and "ff", while 10 gives "a", which is padded to
                // "0a" below.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() < 2) {
                    hexBuilder.append("0");
                }
                hexBuilder.append(hexString);
            }
            String hexBody = hexBuilder.toString();
            newBuilder = request.newBuilder();
            RequestBody originalBody = request.body();
            // The hex string replaces the body and the method is forced to POST, keeping the
            // original body's content type, or none when there was no body.
            newBuilder.method("POST", e_2.toRequestBody(hexBody, originalBody != null ? originalBody.contentType() : null));
        } else {
            newBuilder = request.newBuilder();
        }
        if (method != null) {
            Domain domain = method.getAnnotation(Domain.class);
            if (domain != null) {
                String value = domain.value();
                Intrinsics.checkNotNullParameter(value, "value");
                // addHeader appends, so a request that already has a domain header ends up with
                // both values.
                newBuilder.addHeader("domain", value);
            }
        }
        Response response = interceptorChain.proceed(newBuilder.build());
        if (crypt == null || crypt.cryptResponse()) {
            try {
                ResponseBody responseBody = response.body();
                String text = null;
                if (responseBody != null) {
                    // reads the whole body as text and closes its source
                    BufferedSource source = responseBody.source();
                    try {
                        MediaType contentType = responseBody.contentType();
                        // The content type's charset is the fallback when present, UTF-8
                        // otherwise, and Util.readBomAsCharset picks the charset actually read
                        // with from the source and that fallback.
                        Charset charset = contentType == null ? null : contentType.charset(Charsets.UTF_8);
                        text = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(source, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(source, null);
                }
                // A response without a body counts as empty text, so decrypt and gunzip run on an
                // empty array.
                byte[] bytes = text != null ? HexUtils.hexToBytes(text) : new byte[0];
                byte[] plain = CoroutineUtils.gunzip(AEData.INSTANCE.decrypt(bytes));
                Response.Builder responseBuilder = response.newBuilder();
                MediaType bodyType = responseBody != null ? responseBody.contentType() : null;
                Buffer plainBuffer = new Buffer();
                plainBuffer.write(plain);
                long length = plain.length;
                // The rebuilt response keeps the original content type but reports the decoded
                // length; the original body was already consumed above.
                responseBuilder.body(ResponseBody.create(bodyType, length, plainBuffer));
                return responseBuilder.build();
            } catch (Exception e) {
                throw new IOException(e);
            }
        } else {
            return response;
        }
    }
}

/*
 * Checks the AEData cipher in three ways: that it round-trips, that it interoperates with the stub
 * backend's Cipher in both directions, and that it carries a full HTTP exchange. In the HTTP case
 * the request body is built in a fixed order: preProcess, then gzip, then encrypt, then hex text.
 * The reply is decoded in the reverse order: unhex, decrypt, gunzip, then JSON. The last test
 * starts its own BackendServer and stops it in a finally block, so the server is closed even when
 * an assertion fails.
 */
package com.video.crypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendServer;
import backend.Cipher;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The native data-core library through AEData: its cipher round-trips and matches the server's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AEDataTest {
    private final byte[] plain = "{\"statusCode\":200,\"msg\":\"ok\",\"data\":[1,2,3]}".getBytes(StandardCharsets.UTF_8);

    @Test
    public void encryptThenDecryptGivesBackTheInput() {
        byte[] sealed = AEData.INSTANCE.encrypt(plain);
        // The sealed form is exactly 8 bytes longer than the input, so a 45-byte input gives 53
        // bytes.
        assertEquals(plain.length + 8, sealed.length);
        // The bytes after that 8-byte head must differ from the input, which shows the body is not
        // the plaintext passed through.
        assertFalse(Arrays.equals(plain, Arrays.copyOfRange(sealed, 8, sealed.length)));
        assertArrayEquals(plain, AEData.INSTANCE.decrypt(sealed));
        // An empty input must also survive the round trip, coming back as an empty array rather
        // than failing.
        assertArrayEquals(new byte[0], AEData.INSTANCE.decrypt(AEData.INSTANCE.encrypt(new byte[0])));
    }

    @Test
    public void serverAndAppShareTheCipher() {
        // Each side opens what the other sealed, so app and server agree on both the sealed layout
        // and the key.
        assertArrayEquals(plain, Cipher.decrypt(AEData.INSTANCE.encrypt(plain)));
        assertArrayEquals(plain, AEData.INSTANCE.decrypt(Cipher.encrypt(plain)));
        // For this JSON input preProcess returns the bytes unchanged.
        assertArrayEquals(plain, AEData.INSTANCE.preProcess(plain));
        // init is given the Robolectric application and must report exactly this string.
        assertEquals("data-core xtea-ctr", AEData.INSTANCE.init(RuntimeEnvironment.getApplication()));
    }

    /** A catalogue request encoded as the app's interceptor does, answered by the stub server. */
    @Test
    public void serverAnswersInTheSameEncoding() throws Exception {
        // Port 0 is requested, so the address is read back from baseUrl below rather than assumed.
        BackendServer server = BackendServer.start(0);
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // The stream is closed inside this block so the gzip trailer is written before zipped
            // is read; reading earlier would yield a truncated archive.
            try (OutputStream out = new GZIPOutputStream(zipped)) {
                out.write(AEData.INSTANCE.preProcess("{\"pkg_name\":\"com.faceswap.magic\"}".getBytes(StandardCharsets.UTF_8)));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "template/config").openConnection();
            connection.setDoOutput(true);
            // The request names its domain in a header, while the path picks the endpoint.
            connection.setRequestProperty("domain", "template");
            try (OutputStream out = connection.getOutputStream()) {
                // The gzipped body is sealed first and only then hex-encoded as ASCII, so the wire
                // carries text.
                out.write(HexFormat.of().formatHex(AEData.INSTANCE.encrypt(zipped.toByteArray())).getBytes(StandardCharsets.US_ASCII));
            }
            // The reply arrives as hex text too and is turned back into sealed bytes before
            // decryption.
            byte[] sealed = HexFormat.of().parseHex(new String(connection.getInputStream().readAllBytes(), StandardCharsets.US_ASCII));
            JSONObject answer;
            // Decrypting must come before gunzipping, the exact reverse of how the request was
            // built.
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(AEData.INSTANCE.decrypt(sealed)))) {
                answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            assertEquals(200, answer.getInt("statusCode"));
            // The stub's catalogue must list "Hot" as its first video type.
            assertEquals("Hot", answer.getJSONObject("data").getJSONArray("videoType").getJSONObject(0).getString("name"));
            assertTrue(answer.getJSONObject("data").getJSONArray("adArrays").length() > 0);
        } finally {
            server.stop();
        }
    }
}

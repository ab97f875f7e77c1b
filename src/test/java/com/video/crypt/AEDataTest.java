package com.video.crypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import backend.Cipher;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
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
        assertEquals(plain.length + 8, sealed.length);
        assertFalse(Arrays.equals(plain, Arrays.copyOfRange(sealed, 8, sealed.length)));
        assertArrayEquals(plain, AEData.INSTANCE.decrypt(sealed));
        assertArrayEquals(new byte[0], AEData.INSTANCE.decrypt(AEData.INSTANCE.encrypt(new byte[0])));
    }

    @Test
    public void serverAndAppShareTheCipher() {
        assertArrayEquals(plain, Cipher.decrypt(AEData.INSTANCE.encrypt(plain)));
        assertArrayEquals(plain, AEData.INSTANCE.decrypt(Cipher.encrypt(plain)));
        assertArrayEquals(plain, AEData.INSTANCE.preProcess(plain));
        assertEquals("data-core xtea-ctr", AEData.INSTANCE.init(RuntimeEnvironment.getApplication()));
    }
}

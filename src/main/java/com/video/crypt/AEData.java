/*
 * Exposes one shared instance whose encrypt, decrypt, preProcess and init methods are native; the
 * static block creates the instance and loads the library, so the first use of the class fails if
 * the library cannot be loaded.
 */
package com.video.crypt;

import android.content.Context;

public final class AEData {
    public static final AEData INSTANCE;
    public final native byte[] decrypt(byte[] encryptedData);

    public final native byte[] encrypt(byte[] data);

    public final native String init(Context context);

    public final native byte[] preProcess(byte[] data);

    static {
        INSTANCE = new AEData();

        // The native methods above are implemented in libdata-core.
        System.loadLibrary("data-core");
    }
}

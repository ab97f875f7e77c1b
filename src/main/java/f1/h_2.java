// Forwards to androidx.exifinterface.media.ExifInterface: E sets the orientation tag, A saves the attributes.
package f1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class h_2 extends ExifInterface {
    public h_2(String filename) throws IOException {
        super(filename);
    }

    public void E(String orientation) {
        setAttribute(TAG_ORIENTATION, orientation);
    }

    public void A() throws IOException {
        saveAttributes();
    }
}

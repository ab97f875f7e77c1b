// Stands for the camera library's FileSaveException: a photo that could not be written to its file.
package androidx.fragment.app;

public final class r_2 extends RuntimeException {
    public r_2(Throwable cause) {
        super(cause);
    }
}

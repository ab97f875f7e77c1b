package app.faces;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes the waiting coroutine with the scanned file's uri.
 */
public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CancellableContinuation job;

    public ScanListener(CancellableContinuationImpl continuation) {
        this.job = continuation;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // The path is ignored; uri is null when the scan failed, and the coroutine is resumed with
        // that null.
        this.job.g(uri);
    }
}

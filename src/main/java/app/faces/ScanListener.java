/*
 * Bridges the media scanner's completion callback to a suspended coroutine.
 */
package app.faces;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting coroutine with the scanned file's uri.
 */
public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CancellableContinuation job;

    public ScanListener(CancellableContinuation continuation) {
        this.job = continuation;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // The path is ignored; the uri is null when scanning failed, and is resumed as-is either
        // way.
        this.job.resumeWith(uri);
    }
}

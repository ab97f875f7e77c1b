/*
 * Groups static one-call wrappers around platform APIs for text direction, playback parameters,
 * media URIs, a color lookup, system services, a permission check and timed audio writes. Each one
 * returns the platform result unchanged.
 */
package android.support.v4.media;

import android.app.AlarmManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.PowerManager;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import com.faceswap.magic.R;

import java.nio.ByteBuffer;

public abstract class c_2 {
    public static void q(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }

    public static PlaybackParams d() {
        return new PlaybackParams();
    }

    public static void p(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * Passing a null theme resolves the color without any theme attributes.
     */
    public static int b(Resources resources) {
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    /**
     * These lookups return Object, so callers must cast the result, and null comes back when the
     * service is unavailable.
     */
    public static Object D(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    public static Object B(Context context) {
        return context.getSystemService(PowerManager.class);
    }

    public static void k() {
    }

    public static Object j(Context context) {
        return context.getSystemService(UserManager.class);
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED from PackageManager.
     */
    public static int a(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    // Write mode 1 is the non-blocking mode; j is the presentation timestamp.
    public static int c(AudioTrack audioTrack, ByteBuffer byteBuffer, int i, long j) {
        return audioTrack.write(byteBuffer, i, 1, j);
    }
}

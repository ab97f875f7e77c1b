/*
 * Static one-line wrappers over platform APIs: WindowInsets.Builder creation and its insets
 * setters, the capture policy on AudioAttributes.Builder, and session tickets through SSLSockets.
 * Each method forwards its arguments unchanged to exactly one platform call and adds no checks.
 */
package app.blur;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsHelper
{
    public static void setAllowedCapturePolicy(final AudioAttributes.Builder builder, final int allowedCapturePolicy) {
        // The value is passed through as is; AudioAttributes defines the ALLOW_CAPTURE_BY
        // constants for it.
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
    
    public static void setMandatorySystemGestureInsets(final WindowInsets.Builder builder, final Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }
    
    public static WindowInsets.Builder newBuilder() {
        // Starts from an empty builder, whereas newBuilderFrom copies an existing WindowInsets.
        return new WindowInsets.Builder();
    }
    
    public static WindowInsets.Builder newBuilderFrom(final WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
    
    /**
     * The stable insets given here are what the built WindowInsets reports through its
     * stable-insets getters.
     */
    public static void setStableInsets(final WindowInsets.Builder builder, final Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }
    
    public static void setSystemGestureInsets(final WindowInsets.Builder builder, final Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }
    
    public static void setSystemWindowInsets(final WindowInsets.Builder builder, final Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }
    
    public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
    
    public static void setUseSessionTickets(final SSLSocket sslSocket) {
        // Always passes true, so this helper can never turn session tickets off.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}

// Stand-in for the camera library's target of a capture on the camera device (there is no device).
package capture;

public final class CaptureTarget {
}

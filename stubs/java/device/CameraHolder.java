// Stand-in for the camera library's holder of an opened camera device (there is no device).
package device;

public final class CameraHolder {
}

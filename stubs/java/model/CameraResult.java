// Stand-in for the camera library's result of opening a camera device (there is no device).
package model;

public final class CameraResult {
}

// Stand-in for the camera library's capture request (Fotoapparat is not served on Maven Central): the device
// to capture with; the other settings are not used by the stand-in.
package capture;

import hardware.Device;

public final class CaptureRequest {
    public final int flags;
    public final Device device;

    public CaptureRequest(int flags, Device device, Object size, Object focus, Object flash) {
        this.flags = flags;
        this.device = device;
    }
}

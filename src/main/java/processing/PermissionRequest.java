// Stands for the camera library's frame processor: it receives each preview frame.
package processing;

public interface PermissionRequest {
    void process(byte[] frame);
}

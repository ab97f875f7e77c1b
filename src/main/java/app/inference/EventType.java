package app.inference;

/** Events the face detector logs. */
public enum EventType {
    ON_DEVICE_FACE_CREATE
}

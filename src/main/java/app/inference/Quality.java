package app.inference;

/** A value of the detector's log records. */
public final class Quality {
}

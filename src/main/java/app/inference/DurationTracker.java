package app.inference;

/** Base of the app's models; it declares nothing of its own yet. */
public abstract class DurationTracker {
}

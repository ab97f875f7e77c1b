package app.observe;

/** A fragment injector of the fragment component. */
public interface ObserveHost {
}

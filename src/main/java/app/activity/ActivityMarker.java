package app.activity;

/** An activity injector of the activity component. */
public interface ActivityMarker {
}

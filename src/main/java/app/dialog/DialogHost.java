package app.dialog;

/** A fragment injector of the fragment component. */
public interface DialogHost {
}

package app.ui;

/**
 * Injector of MakeResultActivity: the activity component implements it; MakeResultActivity has no injected fields.
 */
public interface MakeResultActivityInjector {
}

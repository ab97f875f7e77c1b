package app.ui;

/**
 * Injector of ManageFaceActivity: the activity component implements it; ManageFaceActivity has no injected fields.
 */
public interface ManageFaceActivityInjector {
}

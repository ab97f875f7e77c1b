package app.ui;

/**
 * Injector of SaveVideoResultActivity: the activity component implements it; SaveVideoResultActivity has no injected fields.
 */
public interface SaveVideoResultActivityInjector {
}

package app.ui;

/**
 * Injector of MainActivity: the activity component implements it; MainActivity has no injected fields.
 */
public interface MainActivityInjector {
}

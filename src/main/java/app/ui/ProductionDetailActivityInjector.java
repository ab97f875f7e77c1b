package app.ui;

/**
 * Injector of ProductionDetailActivity: the activity component implements it; ProductionDetailActivity has no injected fields.
 */
public interface ProductionDetailActivityInjector {
}

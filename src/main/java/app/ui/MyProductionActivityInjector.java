package app.ui;

/**
 * Injector of MyProductionActivity: the activity component implements it; MyProductionActivity has no injected fields.
 */
public interface MyProductionActivityInjector {
}

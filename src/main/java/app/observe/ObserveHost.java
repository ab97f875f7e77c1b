package app.observe;

/**
 * The fragment component's injector for TemplateListFragment.
 */
public interface ObserveHost extends TemplateListFragmentInjector {
}

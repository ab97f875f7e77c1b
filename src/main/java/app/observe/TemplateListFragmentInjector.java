package app.observe;

/**
 * Marks the fragment component that can inject TemplateListFragment; TemplateListFragment has nothing injected.
 */
public interface TemplateListFragmentInjector {
}

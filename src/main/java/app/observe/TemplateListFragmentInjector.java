package app.observe;

/** Injector of the fragment component for this fragment. */
public interface TemplateListFragmentInjector {
}

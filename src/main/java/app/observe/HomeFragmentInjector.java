package app.observe;

/**
 * Marks the fragment component that can inject HomeFragment; HomeFragment has nothing injected.
 */
public interface HomeFragmentInjector {
}

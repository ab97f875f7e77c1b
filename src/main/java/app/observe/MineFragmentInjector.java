package app.observe;

/**
 * Marks the fragment component that can inject MineFragment; MineFragment has nothing injected.
 */
public interface MineFragmentInjector {
}

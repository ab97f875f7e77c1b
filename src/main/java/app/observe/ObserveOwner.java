package app.observe;

/**
 * The fragment component's injector for HomeFragment.
 */
public interface ObserveOwner extends HomeFragmentInjector {
}

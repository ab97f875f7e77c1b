package app.observe;

/**
 * Declares no behaviour of its own. HomeFragment installs it as the motion layout's transition
 * listener.
 */
public final class NoOpTransitionListener implements y.q_2 {
}

/*
 * Marker interface that adds no members of its own; implementers only take on the
 * MineFragmentInjector contract.
 */
package app.observe;

public interface EmptyMarker extends MineFragmentInjector {
}

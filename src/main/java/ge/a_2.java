package ge;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent under its short name: marks the hand-written components. */
public interface a_2 extends GeneratedComponent {
}

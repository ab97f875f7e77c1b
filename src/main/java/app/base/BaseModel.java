/*
 * Abstract base type that adds no members of its own to DurationTracker.
 */
package app.base;

import app.inference.DurationTracker;

public abstract class BaseModel extends DurationTracker {
}

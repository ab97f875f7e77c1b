/*
 * Joins a context element and a context; where both hold the same key, the element from context
 * replaces element.
 */
package app.contexts;

// Forwards to kotlin.coroutines.CoroutineContext.plus.

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return element.plus(context);
    }
}

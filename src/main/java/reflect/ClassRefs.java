/*
 * Turns a Java Class into the matching Kotlin KClass through the Kotlin runtime's reflection
 * helper; the class keeps no state.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

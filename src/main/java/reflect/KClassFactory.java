/*
 * Gives the KClass of a Java class by delegating to ClassRefs.kotlinClassOf, so both names agree.
 */
package reflect;

import kotlin.reflect.KClass;

/** ClassRefs.kotlinClassOf under another name. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass create(Class javaClass) {
        return ClassRefs.kotlinClassOf(javaClass);
    }
}

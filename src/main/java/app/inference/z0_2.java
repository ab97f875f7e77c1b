/*
 * Static helpers for intercepting a continuation, reducing a reflected Type to a Class, raising a
 * decoder's missing-field error, and building a half-open int range. Only the Type reduction has
 * logic of its own.
 */
package app.inference;

// Short names: i IntrinsicsKt.intercepted, k the raw class of a type, q throwMissingFieldException, s RangesKt.until.

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z0_2 {
    private z0_2() {
    }

    public static <T> Continuation<T> i(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Recurses until it reaches a plain Class. For example, List<? extends Number>[] reduces its
     * component to List, then builds an empty List array, whose class is List[].
     */
    public static Class<?> k(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return k(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            // A wildcard takes its first upper bound, which is Object when none was declared.
            return k(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(k(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }

    public static void q(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static IntRange s(int from, int to) {
        // The end is excluded: s(2, 5) covers 2, 3 and 4, and from ≥ to gives an empty range.
        return RangesKt.until(from, to);
    }
}

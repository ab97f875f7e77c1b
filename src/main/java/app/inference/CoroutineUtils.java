/*
 * Static helpers that connect Java callers to Kotlin coroutines, kotlinx.serialization, Okio
 * streams and Android views. Many methods pass straight to a library call after running uc.a_2.i
 * on their arguments. The rest hold small, self-contained logic: hex encoding into a byte buffer,
 * clamped rounding, list compaction, gzip decoding, merging undelivered-element errors, and
 * choosing a JSON write mode from a descriptor. selectWriteMode uses getContextualDescriptor to
 * see through contextual and inline map-key types before it decides. The class has no fields, so
 * its methods share no state.
 */
package app.inference;

import android.graphics.Rect;
import android.view.ViewGroup;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModule;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public abstract class CoroutineUtils {
    /**
     * Only context and block reach BuildersKt.withContext; countOrElement and oldValue are
     * accepted but not passed on.
     */
    public static final Object withCoroutineContext(CoroutineContext context, Object countOrElement, Object oldValue, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Delegates to YieldKt.yield, so the calling coroutine gives other work on its dispatcher a
     * chance to run before completion resumes.
     */
    public static final Object runUnconfined(Continuation completion) {
        return YieldKt.yield(completion);
    }

    /**
     * Builds a fresh, not yet completed CompletableDeferred with no parent job;
     * createCompletableDeferred returns the same kind of object.
     */
    public static CompletableDeferred createEventLoop() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    public static CompletableDeferred createCompletableDeferred() {
        return createEventLoop();
    }

    public static Application asApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found unless s has a
     * hyphen at i; an i outside s fails earlier in charAt with StringIndexOutOfBoundsException.
     */
    public static final void expectHyphen(String s, int i) {
        if (s.charAt(i) != '-') {
            String s1 = new StringBuilder("Expected '-' (hyphen) at index ").append(i).append(", but was '").append(s.charAt(i)).append('\'')
                    .toString();
            throw new IllegalArgumentException(s1.toString());
        }
    }

    /**
     * Writes the low endIdx bytes of value into bytes as lowercase hex characters, starting at
     * startIdx, two characters per byte, filled from the right so the least significant byte comes
     * last. Example: value 0x1AB, startIdx 0, endIdx 2 sets last to 4; the first pass writes
     * 'a','b' into slots 2 and 3, the second writes '0','1' into slots 0 and 1, giving "01ab".
     * Bits beyond endIdx bytes are dropped.
     */
    public static final void encodeHex(long value, byte[] bytes, int startIdx, int endIdx) {
        int last = (endIdx * 2) + startIdx;
        for (int i = 0; i < endIdx; i++) {
            long lowByte = 0xffL & value;
            // Puts the high-nibble digit in bits 8 to 15 and the low-nibble digit in bits 0 to 7,
            // so one int carries both characters for this byte.
            int hex = (Character.forDigit((int) (lowByte >> 4), 16) << 8) | Character.forDigit((int) (lowByte & 15), 16);
            bytes[last - 1] = (byte) hex;
            last -= 2;
            bytes[last] = (byte) (hex >> 8);
            value >>= 8;
        }
    }

    /**
     * Always returns a new mutable list; the elements are copied, so later changes to the array do
     * not show in it.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(elements));
    }

    public static final BufferedSource wrapSource(Source source) {
        uc.a_2.i(source, "<this>");
        return Okio.buffer(source);
    }

    public static final BufferedSink wrapSink(Sink sink) {
        uc.a_2.i(sink, "<this>");
        return Okio.buffer(sink);
    }

    /**
     * Runs the handler for an element that was never delivered and folds any failure into one
     * exception. On success the given exception, which may be null, comes back unchanged. If the
     * handler throws and there is no earlier exception, or the earlier one already has this same
     * throwable as its cause, a new UndeliveredElementException wraps it; otherwise the throwable
     * is added as suppressed to the earlier exception, which is returned.
     */
    public static final UndeliveredElementException callUndeliveredElement(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredException) {
        try {
            onUndeliveredElement.invoke(element);
            return undeliveredException;
        } catch (Throwable e) {
            if (undeliveredException == null || undeliveredException.getCause() == e) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
            undeliveredException.addSuppressed(e);
            return undeliveredException;
        }
    }

    /**
     * Resolves the descriptor that actually does the encoding. A contextual descriptor with a
     * captured class is replaced by what the module registers for it, and an inline descriptor by
     * its single element descriptor, each step repeated recursively until neither case applies. A
     * contextual descriptor the module cannot resolve is returned as is.
     */
    public static final SerialDescriptor getContextualDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        uc.a_2.i(descriptor, "<this>");
        uc.a_2.i(module, "module");
        if (uc.a_2.d(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            kotlin.reflect.KClass key = kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
            if (key != null) {
                SerialDescriptor resolved = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(module, descriptor);
                if (resolved != null) {
                    descriptor = getContextualDescriptor(resolved, module);
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = getContextualDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Acts as get for a context made of just this element: returns the element when uc.a_2.d
     * matches its key with key, and null otherwise.
     */
    public static CoroutineContext.Element elementOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        uc.a_2.i(key, "key");
        if (!uc.a_2.d(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List list) {
        uc.a_2.i(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Calls the "serializer" method declared on target's own runtime class (getDeclaredMethod
     * skips inherited ones), taking one KSerializer per entry in typeSerializers. Gives null when no
     * such method exists or the result is not an KSerializer.
     */
    public static final KSerializer serializerOrNull(Object target, KSerializer... typeSerializers) {
        KSerializer serializer = null;
        try {
            try {
                Class[] clsArr;
                int length = typeSerializers.length;
                int i = 0;
                // The parameter types must be exactly one KSerializer per type argument; otherwise
                // getDeclaredMethod throws NoSuchMethodException and the method returns null.
                if (length == 0) {
                    clsArr = new Class[0];
                } else {
                    clsArr = new Class[typeSerializers.length];
                    while (i < length) {
                        clsArr[i] = KSerializer.class;
                        i++;
                    }
                }
                Object invoke = target.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(clsArr, clsArr.length)).invoke(target, Arrays.copyOf(typeSerializers, typeSerializers.length));
                if (invoke instanceof KSerializer) {
                    serializer = (KSerializer) invoke;
                }
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                // Rewraps the exception so the outer one carries the cause's own message, falling
                // back to the wrapper's message when the cause has none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    if (message == null) {
                        message = e.getMessage();
                    }
                    throw new InvocationTargetException(cause, message);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes every failure to the caller without declaring it, including checked ones such
            // as InvocationTargetException and IllegalAccessException from invoke.
            throw sneakyThrow(thrown);
        }
        return serializer;
    }

    /**
     * Returns true only if e has a cause and a non-null message that fg.p_2.r accepts against
     * "getsockname failed"; every other case gives false.
     */
    public static final boolean isGetsockNameError(AssertionError e) {
        Logger logger = oh.v_2.a;
        if (e.getCause() != null) {
            String message = e.getMessage();
            if (message == null || !fg.p_2.r(message, "getsockname failed")) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final void layoutChildren(ViewGroup viewGroup, Rect rect) {
        // Every child the iterator visits gets the same bounds, so those children overlap exactly
        // at rect.
        kotlin.collections.IntIterator iterator = z0_2.s(0, viewGroup.getChildCount()).iterator();
        while (iterator.hasNext()) {
            viewGroup.getChildAt(iterator.nextInt()).layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    public static List singletonList2(Object element) {
        List singletonList = Collections.singletonList(element);
        uc.a_2.h(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * An empty call returns the shared mf.EmptyList.J object instead of a new list.
     */
    public static List listOf(Object... elements) {
        uc.a_2.i(elements, "elements");
        if (elements.length > 0) {
            return mf.i_2.N(elements);
        }
        return mf.EmptyList.J;
    }

    /**
     * Acts as minusKey for a one-element context: removing its own key leaves
     * pf.EmptyCoroutineContext.J, and any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        uc.a_2.i(key, "key");
        if (uc.a_2.d(element.getKey(), key)) {
            return pf.EmptyCoroutineContext.J;
        }
        return element;
    }

    /**
     * Size 0 maps to the shared empty list and size 1 to an immutable one-element list. Two or
     * more elements return the same list object, so later changes to it stay visible.
     */
    public static final List toCompactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonList2(list.get(0));
        }
        return mf.EmptyList.J;
    }

    /**
     * Clamps before casting because Math.round(double) returns a long, and an int cast of a long
     * that is too large wraps around: 3.0E9 would become -1294967296 instead of Integer.MAX_VALUE.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * No clamping is needed here, since Math.round(float) already returns an int that saturates at
     * Integer.MIN_VALUE and Integer.MAX_VALUE; only NaN, which it would turn into 0, is rejected.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Looks the serializer up in the module first and throws SerializationException when there is
     * none. Local and anonymous classes have no simple name, hence the placeholder text in the
     * message.
     */
    public static final KSerializer serializerForType(SerializersModule module, Type type) {
        uc.a_2.i(module, "<this>");
        uc.a_2.i(type, "type");
        KSerializer serializer = SerializersKt.serializerOrNull(module, type);
        if (serializer != null) {
            return serializer;
        }
        Class clazz = z0_2.k(type);
        uc.a_2.i(clazz, "<this>");
        String str = JvmClassMappingKt.getKotlinClass(clazz).getSimpleName();
        if (str == null) {
            str = "<local class name not available>";
        }
        throw new SerializationException(StringFormatKt.concat("Serializer for class '", str,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    public static final Sink createSocketSink(Socket socket) throws IOException {
        // The socket's timeout covers both the inner and outer wrapper.
        return Okio.sink(socket);
    }

    public static final Source wrapInputStream(InputStream inputStream) {
        uc.a_2.i(inputStream, "<this>");
        return Okio.source(inputStream);
    }

    public static final Source createSocketSource(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    /**
     * Chooses how a structure is written from its descriptor kind, checking polymorphic kinds
     * first, then lists, then maps; anything else is written as an object. A map key is resolved
     * through getContextualDescriptor first, so a contextual or inline key counts by its
     * underlying kind. Primitive or enum keys give MAP. Any other key gives LIST only when
     * allowStructuredMapKeys is set; otherwise the result of o7_2.b for the key descriptor is
     * thrown.
     */
    public static final WriteMode selectWriteMode(SerialDescriptor desc, kotlinx.serialization.json.Json json) {
        uc.a_2.i(json, "<this>");
        uc.a_2.i(desc, "desc");
        SerialKind kind = desc.getKind();
        if (kind instanceof PolymorphicKind) {
            return sg.q0_2.POLY_OBJ;
        }
        if (uc.a_2.d(kind, StructureKind.LIST.INSTANCE)) {
            return sg.q0_2.LIST;
        }
        if (uc.a_2.d(kind, StructureKind.MAP.INSTANCE)) {
            SerialDescriptor keyDescriptor = getContextualDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            if ((keyKind instanceof PrimitiveKind) || uc.a_2.d(keyKind, SerialKind.ENUM.INSTANCE)) {
                return sg.q0_2.MAP;
            }
            if (json.getConfiguration().getAllowStructuredMapKeys()) {
                return sg.q0_2.LIST;
            }
            throw o7_2.b(keyDescriptor);
        }
        return sg.q0_2.OBJ;
    }

    /** The ways a structure is written: as an object, a list, a map or a polymorphic object. */
    public enum WriteMode {
        OBJ, LIST, MAP, POLY_OBJ
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Empty input comes back as the same array, with no decoding. Any other input must be in gzip
     * format: GZIPInputStream reads the header in its constructor and throws IOException on bad
     * input. Each stream is passed to bc.b_2.e, with null on success or with the pending throwable
     * on failure, the inner stream before the outer one.
     */
    public static final byte[] gunzip(byte[] data) throws IOException {
        byte[] result;
        uc.a_2.i(data, "<this>");
        boolean notEmpty = true;
        if (data.length == 0) {
            notEmpty = false;
        }
        if (!notEmpty) {
            return data;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        try {
            GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            try {
                result = uc.a_2.A(gzipInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    bc.b_2.e(gzipInputStream, th);
                }
            }
            bc.b_2.e(gzipInputStream, null);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                bc.b_2.e(byteArrayInputStream, th);
            }
        }
        bc.b_2.e(byteArrayInputStream, null);
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and checked throwables pass
        // straight through. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x); the method never returns.
        throw (T) thrown;
    }
}

package app.inference;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.hg1;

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

/**
 * Static helpers shared across the package: coroutine context switching and dispatch, list
 * building, rounding, stream and socket wrapping, serializer lookup and gzip decoding.
 */
public abstract class CoroutineUtils {
    /**
     * Runs block under context and returns its result, which may be COROUTINE_SUSPENDED.
     */
    public static final Object withCoroutineContext(pf.CoroutineContext context, Object countOrElement, Object oldValue, xf.Function2 block, pf.Continuation continuation) {
        Object oldState = kotlinx.coroutines.internal.ThreadContextKt.d(context, oldValue);
        Object result;
        try {
            lg.e0_2 frame = new lg.e0_2(continuation, context);
            bc.b_2.b(2, block);
            result = block.i(countOrElement, frame);
        } finally {
            // The thread state saved before the block is restored even when the block throws, and
            // before the result is inspected.
            kotlinx.coroutines.internal.ThreadContextKt.a(context, oldState);
        }
        if (result == qf.CoroutineSingletons.COROUTINE_SUSPENDED) {
            uc.a_2.i(continuation, "frame");
        }
        return result;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the continuation was handed to a dispatcher or queued; any
     * other outcome is reported as Unit. A continuation that is not a DispatchedContinuation is
     * never resumed here and yields Unit at once.
     */
    public static final Object runUnconfined(rf.c_2 completion) {
        Object o;
        pf.CoroutineContext context = completion.getContext();
        v7_2.r(context);
        pf.Continuation continuation = z0_2.i(completion);
        kotlinx.coroutines.internal.DispatchedContinuation dispatched;
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) continuation;
        } else {
            dispatched = null;
        }
        lf.Unit unit = lf.Unit.a;
        qf.CoroutineSingletons suspended = qf.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (dispatched != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.M;
            if (dispatcher.o0(context)) {
                // Unit is stored as the pending result with mode 1 before dispatch, so the resumed
                // coroutine sees Unit.
                dispatched.O = unit;
                dispatched.L = 1;
                dispatcher.n0(context, dispatched);
                o = suspended;
            } else {
                // Second path: dispatch with an extra marker element in the context; if marker.K
                // is set afterwards, the work is handled on this thread's event loop.
                kotlinx.coroutines.k2_2 marker = new kotlinx.coroutines.k2_2(kotlinx.coroutines.k2_2.L);
                pf.CoroutineContext newContext = context.x(marker);
                dispatched.O = unit;
                dispatched.L = 1;
                dispatcher.n0(newContext, dispatched);
                if (marker.K) {
                    kotlinx.coroutines.y0 eventLoop = kotlinx.coroutines.c2_2.a();
                    e1.b_2 queue = eventLoop.N;
                    // Head equal to tail means an empty queue, so there is nothing to drain and
                    // the continuation is not run here.
                    if (queue == null || queue.b == queue.c) {
                        o = unit;
                    } else if (!eventLoop.u0()) {
                        eventLoop.t0(true);
                        try {
                            dispatched.run();
                            while (eventLoop.w0()) {}
                        } catch (Throwable e) {
                            try {
                                // A failure from the continuation goes to dispatched.f rather than
                                // propagating; only a failure inside that handler escapes.
                                dispatched.f(e, null);
                            } catch (Throwable e2) {
                                eventLoop.q0(true);
                                throw e2;
                            }
                        }
                        eventLoop.q0(true);
                        o = unit;
                    } else {
                        dispatched.O = unit;
                        dispatched.L = 1;
                        eventLoop.r0(dispatched);
                        o = suspended;
                    }
                } else {
                    o = suspended;
                }
            }
        } else {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    public static kotlinx.coroutines.s_2 createEventLoop() {
        kotlinx.coroutines.s_2 session = new kotlinx.coroutines.s_2(true);
        session.P(null);
        return session;
    }

    /**
     * Throws IllegalArgumentException naming the index and the found char unless s has '-' at i;
     * an i outside s throws from charAt instead.
     */
    public static final void expectHyphen(String s, int i) {
        if (s.charAt(i) != '-') {
            String s1 = o0_2.B("Expected '-' (hyphen) at index ", i, ", but was '").append(s.charAt(i)).append('\'')
                    .toString();
            throw new IllegalArgumentException(s1.toString());
        }
    }

    /**
     * endIdx is used as a byte count: the low endIdx bytes of value are written right to left, two
     * output bytes each, ending at startIdx + 2*endIdx. Example: startIdx 0, endIdx 2 puts the
     * lowest byte at 2..3 and the next at 0..1. Bits 8-15 of a table entry go first, bits 0-7
     * second.
     */
    public static final void encodeHex(long value, byte[] bytes, int startIdx, int endIdx) {
        int last = (endIdx * 2) + startIdx;
        for (int i = 0; i < endIdx; i++) {
            long lowByte = 0xffL & value;
            int hex = fg.d_2.a[(int) lowByte];
            bytes[last - 1] = (byte) hex;
            last -= 2;
            bytes[last] = (byte) (hex >> 8);
            value >>= 8;
        }
    }

    /**
     * Zero elements give a fresh empty ArrayList; otherwise the elements are copied into a new
     * ArrayList.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new mf.ArrayAsCollection(elements, true));
    }

    public static final oh.z_2 wrapSource(oh.e0_2 source) {
        uc.a_2.i(source, "<this>");
        return new oh.z_2(source);
    }

    public static final oh.a0_2 wrapSink(oh.f0_2 sink) {
        uc.a_2.i(sink, "<this>");
        return new oh.a0_2(sink);
    }

    /**
     * Returns undeliveredException unchanged when the handler succeeds. The first failure gets a
     * new exception naming the element. A later one is handed to o7_2.g with the existing
     * exception, unless that exception's cause is this same throwable.
     */
    public static final androidx.fragment.app.r_2 callUndeliveredElement(xf.Function1 onUndeliveredElement, Object element, androidx.fragment.app.r_2 undeliveredException) {
        try {
            onUndeliveredElement.b(element);
            return undeliveredException;
        } catch (Throwable e) {
            if (undeliveredException == null || undeliveredException.getCause() == e) {
                return new androidx.fragment.app.r_2("Exception in undelivered element handler for " + element, e);
            }
            o7_2.g(undeliveredException, e);
            return undeliveredException;
        }
    }

    public static final og.g_2 getContextualDescriptor(og.g_2 descriptor, tg.a_2 module) {
        uc.a_2.i(descriptor, "<this>");
        uc.a_2.i(module, "module");
        if (uc.a_2.d(descriptor.c(), og.k_2.a)) {
            dg.b_2 key = b8_2.h(descriptor);
            if (key != null) {
                o0_2.E(module.a.get(key));
            }
        } else if (descriptor.g()) {
            descriptor = getContextualDescriptor(descriptor.k(0), module);
        }
        return descriptor;
    }

    /**
     * Returns element only when its key equals key, otherwise null.
     */
    public static pf.Element elementOrNull(pf.Element element, pf.Key key) {
        uc.a_2.i(key, "key");
        if (!uc.a_2.d(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        uc.a_2.i(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Calls the "serializer" method declared on target's own runtime class (getDeclaredMethod
     * skips inherited ones), taking one ng.b_2 per entry in typeSerializers. Gives null when no
     * such method exists or the result is not an ng.b_2.
     */
    public static final ng.b_2 serializerOrNull(Object target, ng.b_2... typeSerializers) {
        ng.b_2 serializer = null;
        try {
            try {
                Class[] clsArr;
                int length = typeSerializers.length;
                int i = 0;
                if (length == 0) {
                    clsArr = new Class[0];
                } else {
                    clsArr = new Class[typeSerializers.length];
                    while (i < length) {
                        clsArr[i] = ng.b_2.class;
                        i++;
                    }
                }
                Object invoke = target.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(clsArr, clsArr.length)).invoke(target, Arrays.copyOf(typeSerializers, typeSerializers.length));
                if (invoke instanceof ng.b_2) {
                    serializer = (ng.b_2) invoke;
                }
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                // Rewraps so the cause's own message is kept when it has one; every throwable then
                // leaves unchecked via sneakyThrow.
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
            throw sneakyThrow(thrown);
        }
        return serializer;
    }

    /**
     * False when e has no cause or no message; otherwise decided by whether the message matches
     * "getsockname failed".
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

    /**
     * Every child gets the same bounds, so all children are stacked over rect.
     */
    public static final void layoutChildren(ViewGroup viewGroup, Rect rect) {
        Iterator iterator = z0_2.s(0, viewGroup.getChildCount()).iterator();
        while (((cg.b_2) iterator).L) {
            viewGroup.getChildAt(((cg.b_2) iterator).c()).layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    public static List singletonList2(Object element) {
        List singletonList = Collections.singletonList(element);
        uc.a_2.h(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static List listOf(Object... elements) {
        uc.a_2.i(elements, "elements");
        if (elements.length > 0) {
            return mf.i_2.N(elements);
        }
        return mf.EmptyList.J;
    }

    public static pf.CoroutineContext minusKey(pf.Element element, pf.Key key) {
        uc.a_2.i(key, "key");
        if (uc.a_2.d(element.getKey(), key)) {
            return pf.EmptyCoroutineContext.J;
        }
        return element;
    }

    /**
     * Size 0 gives the shared EmptyList and size 1 a singleton; larger lists are returned as the
     * same instance, not copied.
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
     * Clamps to the int range before rounding because casting Math.round's long would wrap.
     * Example: 3e9 gives Integer.MAX_VALUE, 2.5 gives 3, -2.5 gives -2.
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
     * Math.round(float) already saturates at the int bounds; only NaN is rejected, because
     * Math.round would turn it into 0.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    public static final ng.b_2 serializerForType(tg.a_2 module, Type type) {
        uc.a_2.i(module, "<this>");
        uc.a_2.i(type, "type");
        ng.b_2 serializer = z0_2.n(module, type, true);
        if (serializer != null) {
            return serializer;
        }
        // No serializer found: throws naming the class, with a placeholder when its name is null.
        Class clazz = z0_2.k(type);
        uc.a_2.i(clazz, "<this>");
        String str = yf.r_2.a(clazz).b();
        if (str == null) {
            str = "<local class name not available>";
        }
        throw new ng.g_2(hg1.p("Serializer for class '", str,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    public static final oh.a_2 createSocketSink(Socket socket) throws IOException {
        Logger logger = oh.v_2.a;
        eh.g_2 timeout = new eh.g_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        uc.a_2.h(outputStream, "getOutputStream()");
        // The same timeout object is passed to both the inner and outer wrapper.
        return new oh.a_2(timeout, new oh.a_2(outputStream, timeout));
    }

    public static final oh.b_2 wrapInputStream(InputStream inputStream) {
        Logger logger = oh.v_2.a;
        uc.a_2.i(inputStream, "<this>");
        return new oh.b_2(inputStream, new oh.h0_2());
    }

    public static final oh.b_2 createSocketSource(Socket socket) throws IOException {
        Logger logger = oh.v_2.a;
        eh.g_2 timeout = new eh.g_2(socket);
        InputStream inputStream = socket.getInputStream();
        uc.a_2.h(inputStream, "getInputStream()");
        return new oh.b_2(timeout, new oh.b_2(inputStream, timeout));
    }

    /**
     * POLY_OBJ for polymorphic kinds and LIST for lists. Maps use MAP only when the key, resolved
     * through the module, has kind og.f_2 or og.l_2.a. Other keys give LIST when json.a.d is set
     * and throw otherwise; every remaining kind gives OBJ.
     */
    public static final sg.q0_2 selectWriteMode(og.g_2 desc, rg.c_2 json) {
        uc.a_2.i(json, "<this>");
        uc.a_2.i(desc, "desc");
        og.m_2 kind = desc.c();
        if (kind instanceof og.d_2) {
            return sg.q0_2.POLY_OBJ;
        }
        if (uc.a_2.d(kind, og.n_2.b)) {
            return sg.q0_2.LIST;
        }
        if (uc.a_2.d(kind, og.n_2.c)) {
            og.g_2 keyDescriptor = getContextualDescriptor(desc.k(0), json.b);
            og.m_2 keyKind = keyDescriptor.c();
            if ((keyKind instanceof og.f_2) || uc.a_2.d(keyKind, og.l_2.a)) {
                return sg.q0_2.MAP;
            }
            if (json.a.d) {
                return sg.q0_2.LIST;
            }
            throw o7_2.b(keyDescriptor);
        }
        return sg.q0_2.OBJ;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final byte[] gunzip(byte[] data) throws IOException {
        byte[] result;
        uc.a_2.i(data, "<this>");
        boolean notEmpty = true;
        // Empty input is returned as the same array, since GZIPInputStream cannot read a header
        // from zero bytes.
        if (data.length == 0) {
            notEmpty = false;
        }
        if (!notEmpty) {
            return data;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        // Both streams are closed on every path, the gzip stream first, with any primary failure
        // passed to the close call.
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
        // The cast is unchecked after erasure, so checked exceptions escape undeclared; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

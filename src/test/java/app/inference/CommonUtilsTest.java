/*
 * Exercises CommonUtils under Robolectric, starting with the daily counter kept in a preferences
 * DataStore, which starts again from zero when the stored day is not today. It then covers the
 * helpers for colour blending, character comparison, boxed classes and radix checks, and the
 * coroutine helpers for lazy values, flow errors and exception routing. Suspend functions are
 * called from Java by passing the Continuation that runBlocking supplies, so each call finishes
 * before the next assertion runs.
 */
package app.inference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.paging.PagingFactory;
import app.paging.TemplateConstants;
import app.paging.TemplateDataRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** CommonUtils: the daily count kept in the preferences store, and its character, colour and coroutine helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    /**
     * Runs one suspend call to completion on the current thread; the block receives runBlocking's
     * continuation as the trailing Continuation argument that a Java caller of a suspend function
     * must pass.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> block.invoke(scope, (Continuation) completion));
    }

    @Test
    public void theDailyCountGrowsTodayAndStartsAgainOnAnotherDay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<Preferences> store = PagingFactory.create(context);
        // A fresh store has no record, so today's count starts at 0, and two saves then give 2.
        assertEquals(0, run((scope, completion) -> CommonUtils.getCountToday(store, completion)));
        run((scope, completion) -> CommonUtils.saveTodayCount(store, completion));
        run((scope, completion) -> CommonUtils.saveTodayCount(store, completion));
        assertEquals(2, run((scope, completion) -> CommonUtils.getCountToday(store, completion)));

        // Writes a record stamped exactly one day earlier with count 7; the next read must ignore
        // that count because its day differs, and the next save starts again from 1.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        String stored = "{\"time\":" + yesterday + ",\"count\":7}";
        run((scope, completion) -> PreferencesKt.edit(store,
                new TemplateDataRequest(TemplateConstants.DAILY_COUNT_KEY, stored, null), completion));
        assertEquals(0, run((scope, completion) -> CommonUtils.getCountToday(store, completion)));
        run((scope, completion) -> CommonUtils.saveTodayCount(store, completion));
        assertEquals(1, run((scope, completion) -> CommonUtils.getCountToday(store, completion)));
    }

    @Test
    public void characterAndColourHelpers() {
        CommonUtils utils = CommonUtils.INSTANCE;
        // Each channel is blended on its own: alpha goes from 0x00 to 0xFF, and at 0.5 that gives
        // 127.5, stored as 0x7F; red stays 0xFF; green also goes from 0x00 to 0xFF and gives 0x7F;
        // blue stays 0. Fractions 0 and 1 return the two end colours unchanged.
        assertEquals(0x7FFF7F00, utils.interpolateColor(0x00FF0000, 0.5f, 0xFFFFFF00));
        assertEquals(0x12345678, utils.interpolateColor(0x12345678, 0f, 0xFFFFFFFF));
        assertEquals(0xFFFFFFFF, utils.interpolateColor(0x12345678, 1f, 0xFFFFFFFF));
        assertTrue(utils.equalsChar('a', 'A', true));
        assertFalse(utils.equalsChar('a', 'A', false));
        assertTrue(utils.equalsChar('\u0131', 'I', true));
        // No-break space counts as space here, although Character.isWhitespace rejects it.
        assertTrue(utils.isWhitespaceOrSpace('\u00A0'));
        assertFalse(utils.isWhitespaceOrSpace('x'));
        // A primitive's Kotlin class maps to its boxed Java class, and a reference type comes back
        // as itself.
        assertSame(Integer.class, utils.toBoxedClass(JvmClassMappingKt.getKotlinClass(int.class)));
        assertSame(String.class, utils.toBoxedClass(JvmClassMappingKt.getKotlinClass(String.class)));
        // 36 is the upper bound and passes; 37 throws, and the message states the valid range.
        utils.checkRadix(36);
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> utils.checkRadix(37)).getMessage());
    }

    @Test
    public void coroutineHelpersKeepCausesAndComputeOnce() throws Exception {
        int[] computed = new int[1];
        // Uses PUBLICATION mode; the initializer has not run before the first getValue, and the
        // second read returns the cached 1 without counting again.
        kotlin.Lazy<Object> lazy = CommonUtils.createCoroutineStarter(LazyThreadSafetyMode.PUBLICATION, () -> ++computed[0]);
        assertFalse(lazy.isInitialized());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());

        IllegalStateException cause = new IllegalStateException("upstream");
        Continuation<Unit> caller = new Continuation<Unit>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        FlowCollector<Object> collector = (value, completion) -> Unit.INSTANCE;
        // The action throws at once, so catchAndCollect rethrows the action's exception with the
        // upstream cause attached to it as suppressed.
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> CommonUtils.INSTANCE.catchAndCollect(collector, (flow, error, completion) -> {
                    throw new IllegalArgumentException("action");
                }, cause, caller));
        assertArrayEquals(new Throwable[] {cause}, thrown.getSuppressed());

        List<Throwable> handled = new ArrayList<>();
        // A handler in the context receives the exception directly.
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            handled.add(e);
            return Unit.INSTANCE;
        });
        CommonUtils.INSTANCE.handleCoroutineException(handler, cause);
        assertEquals(List.of(cause), handled);

        List<Throwable> uncaught = new ArrayList<>();
        // The thread's uncaught handler is swapped out to capture what gets reported, and it is
        // restored in finally so later tests keep the previous one.
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // When the context's handler itself throws, a new exception goes to the thread's
            // uncaught handler, with that failure as its cause and the passed exception as
            // suppressed; with no handler in the context, the passed exception goes there
            // unchanged.
            CommonUtils.INSTANCE.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                throw new UnsupportedOperationException("handler broke");
            }), cause);
            CommonUtils.INSTANCE.handleCoroutineException(EmptyCoroutineContext.INSTANCE, cause);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
        assertEquals("Exception while trying to handle coroutine exception", uncaught.get(0).getMessage());
        assertTrue(uncaught.get(0).getCause() instanceof UnsupportedOperationException);
        assertArrayEquals(new Throwable[] {cause}, uncaught.get(0).getSuppressed());
        assertSame(cause, uncaught.get(1));
    }
}

/*
 * Checks that a handler from HandlerFactory.asyncHandler stays bound to the looper it was given
 * and marks each message it sends as asynchronous, with a handler from the plain constructor as
 * the control case.
 */
package app.handler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The asynchronous handler factory: its messages are marked asynchronous and run on the given looper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandlerFactoryTest {

    @Test
    public void messagesOfAnAsyncHandlerAreAsynchronous() {
        Handler handler = HandlerFactory.asyncHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        boolean[] ran = new boolean[1];
        Message message = Message.obtain(handler, () -> ran[0] = true);
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
        // Same looper but the plain constructor: its message must stay synchronous, which shows
        // the asynchronous flag above comes from the factory and not from the looper.
        Message plain = Message.obtain(new Handler(Looper.getMainLooper()), () -> { });
        plain.getTarget().sendMessage(plain);
        assertFalse(plain.isAsynchronous());
        // Runs what is queued on the main looper, so the callback's flag can only be checked after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}

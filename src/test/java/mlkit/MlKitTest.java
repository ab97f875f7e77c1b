/*
 * Checks three ML Kit pieces under a plain Application. The instance id store is built through a
 * ComponentRegistry and keeps its id in shared preferences. MlKitContext exposes a static instance
 * and looks components up through its registry. MlTaskRunner completes Tasks from a handler
 * thread. The static MlKitContext.instance is cleared after each test, so no context carries into
 * the next.
 */
package mlkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.inject.ComponentRegistry;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tasks.Task;

/** ML Kit's common pieces: the stored instance id, the context's component lookup and the task runner's thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MlKitTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetContext() {
        // Without this reset, a context set by one test would be returned by getInstance in the
        // following ones.
        MlKitContext.instance = null;
    }

    @Test
    public void theInstanceIdIsCreatedOnceAndKept() {
        ComponentRegistry registry = new ComponentRegistry();
        // The factory answers a Context lookup with the app context and any other type with null.
        registry.register(MlInstanceIdStore.component, type -> type == Context.class ? context : null);
        MlInstanceIdStore store = (MlInstanceIdStore) registry.get(MlInstanceIdStore.class);
        // The registry hands back the same store on each lookup.
        assertSame(store, registry.get(MlInstanceIdStore.class));
        assertSame(context, store.context);

        String id = store.getInstanceId();
        // fromString throws, and so fails the test, unless the id is a UUID.
        UUID.fromString(id);
        assertEquals(id, store.getInstanceId());
        // A fresh store over the same context finds the persisted id under the key
        // ml_sdk_instance_id in the preferences file com.google.mlkit.internal.
        assertEquals(id, new MlInstanceIdStore(context).getInstanceId());
        assertEquals(id, context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null));

        // After the stored value is overwritten, the existing store returns the new value, so it
        // gives back what the preferences hold rather than a copy kept from its first call.
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", "stored").commit();
        assertEquals("stored", store.getInstanceId());
    }

    @Test
    public void theContextLooksUpComponentsUntilReplaced() {
        // Before any instance is set, getInstance throws with this exact message.
        assertEquals("MlKitContext has not been initialized",
                assertThrows(IllegalStateException.class, MlKitContext::getInstance).getMessage());

        MlKitContext first = new MlKitContext();
        first.registry = new ComponentRegistry();
        first.registry.register(MlInstanceIdStore.component, type -> context);
        // A Context component with no dependencies, whose factory returns the app context, so
        // getContext can resolve through the registry.
        first.registry.register(new app.inject.Component(Context.class, java.util.List.of(), container -> context), null);
        MlKitContext.instance = first;
        assertSame(first, MlKitContext.getInstance());
        assertSame(context, first.getContext());
        assertTrue(first.get(MlInstanceIdStore.class) instanceof MlInstanceIdStore);

        // Once another instance replaces it, the old context refuses getContext with the deleted
        // message.
        MlKitContext.instance = new MlKitContext();
        assertEquals("MlKitContext has been deleted",
                assertThrows(IllegalStateException.class, first::getContext).getMessage());
    }

    @Test
    public void tasksRunOnTheMlHandlerThread() throws Exception {
        // Both callables are handed to the runner at once, and the loop below waits up to 250 × 20
        // ms, about five seconds, for both tasks to complete.
        Task done = MlTaskRunner.runTask(() -> Thread.currentThread().getName());
        Task failed = MlTaskRunner.runTask(() -> {
            throw new IllegalArgumentException("no model");
        });
        for (int i = 0; i < 250 && !(done.isComplete() && failed.isComplete()); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.isSuccessful());
        // The callable ran on the thread named MLHandler.
        assertEquals("MLHandler", done.getResult());
        assertFalse(failed.isSuccessful());
        // An exception thrown by the callable becomes the failed task's exception.
        assertEquals("no model", failed.getException().getMessage());
        assertSame(MlTaskRunner.getInstance(), MlTaskRunner.getInstance());
        // The handler's looper runs on its own thread, not the test thread.
        assertNotEquals(Thread.currentThread(), MlTaskRunner.getInstance().handler.getLooper().getThread());
    }
}

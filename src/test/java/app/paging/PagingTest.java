/*
 * Drives the Hot category's paging repository, taken from the app's config manager, through
 * refresh and loadMore with the server up. It then checks that a refresh of Funny fails once the
 * server is stopped. run blocks on each suspending call, so the state values can be read right
 * after it returns.
 */
package app.paging;

import static org.junit.Assert.assertEquals;

import app.device.Template;
import backend.BackendServer;
import com.video.face.App;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's paged template list through the app's PagingApi and protocol against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {
    private static void run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke((kotlin.coroutines.Continuation) completion));
    }

    @Test
    public void refreshLoadsPageOneAndLoadMoreAppendsUntilTheEnd() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.DEFAULT_PORT);
        try {
            ApiPagingRepository hot = ((App) RuntimeEnvironment.getApplication()).configManager.getTemplateDataModelPool().get("Hot");
            run(hot::refresh);
            assertEquals(RefreshState.RefreshFinish, hot.refreshState.getValue());
            List<Template> first = hot.pages.getValue();
            // Page one holds 10 templates; the next loadMore adds one more, making 11, and keeps
            // the first ten in order.
            assertEquals(10, first.size());
            run(hot::loadMore);
            assertEquals(11, hot.pages.getValue().size());
            assertEquals(first, hot.pages.getValue().subList(0, 10));
            assertEquals(LoadState.LoadingFinish, hot.loadState.getValue());
            run(hot::loadMore);
            // A further loadMore finds nothing more and sets the state to NoMore.
            assertEquals(LoadState.NoMore, hot.loadState.getValue());
            run(hot::refresh);
            // Refresh replaces the list with page one again instead of appending to it.
            assertEquals(10, hot.pages.getValue().size());
        } finally {
            server.stop();
        }
        // Runs after the server has been stopped in finally, so this refresh must fail.
        ApiPagingRepository funny = ((App) RuntimeEnvironment.getApplication()).configManager.getTemplateDataModelPool().get("Funny");
        run(funny::refresh);
        assertEquals(RefreshState.RefreshFail, funny.refreshState.getValue());
    }
}
